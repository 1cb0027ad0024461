/*
 * Coroutine body that applies one WebRTC peer-connection state change for a single participant to
 * the call. It acts only if that participant is still the registered entry for its number and a
 * call exists that has not ended. The state maps to an index. One case marks the participant
 * connected, cancels pending jobs and makes the call active. Another starts a ConnectionWatchdog
 * job, and a third removes the peer, which may end the call.
 */
package app.call;

import F4.BuildersKt;
import F4.CoroutineScope;
import F4.Job;
import I4.StateFlowImpl;
import bimo.ui.AppHelpers;
import de.fenronia.messenger.call.CallService;
import i4.Unit;
import m4.Continuation;
import n4.CoroutineSingletons;
import o4.SuspendLambda;
import org.webrtc.PeerConnection;
import v4.Function2;
import y4.ResultKt;

public final class PeerConnectionStateCoroutine extends SuspendLambda implements Function2 {
    public final ParticipantConnection participant;
    public final CallManager viewModel;
    public final PeerConnection.PeerConnectionState state;

    public PeerConnectionStateCoroutine(CallManager viewModel, ParticipantConnection participant, PeerConnection.PeerConnectionState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.participant = participant;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PeerConnectionStateCoroutine(viewModel, participant, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PeerConnectionStateCoroutine peerConnectionStateCoroutine = (PeerConnectionStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        peerConnectionStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        CallManager callManager = viewModel;
        // This identity check drops events from a connection that was already replaced or removed.
        if (callManager.getPeers().get(participant.number) == participant) {
            StateFlowImpl stateFlow = callManager.getCallState();
            CallUiState callUiState = (CallUiState) stateFlow.getValue();
            if (callUiState != null && callUiState.phase != CallStatus.ENDED) {
                // Only indices 1, 2 and 3 have an effect; a null state gives -1, and any other
                // index is ignored.
                int stateIndex = state == null ? -1 : WebRtcSwitchMaps.$SwitchMap$org$webrtc$PeerConnection$PeerConnectionState[state.ordinal()];
                if (stateIndex != -1) {
                    ParticipantConnection participantConnection = participant;
                    if (stateIndex == 1) {
                        // Cancels whatever job is stored for the participant, such as a watchdog
                        // started by case 2, before marking it connected.
                        Job job = participantConnection.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        participantConnection.connected = true;
                        participantConnection.offerPending = false;
                        // Ring and answer jobs are cancelled on every connect of any participant,
                        // not only the first.
                        kotlinx.coroutines.Job job3 = callManager.getRingJob();
                        if (job3 != null) {
                            job3.cancel(null);
                        }
                        kotlinx.coroutines.Job job4 = callManager.getAnswerJob();
                        if (job4 != null) {
                            job4.cancel(null);
                        }
                        CallStatus phase = callUiState.phase;
                        CallStatus active = CallStatus.ACTIVE;
                        // Only the first connect moves the call to ACTIVE. Later connects skip the
                        // ringback stop, the timestamp and the service update, so connectedAt
                        // keeps the first connect time.
                        if (phase != active) {
                            callManager.getAudioRouter().stopRingback();
                            CallUiState callUiState2 = (CallUiState) stateFlow.getValue();
                            if (callUiState2 != null) {
                                // Mask 63455 is 65535 minus 32 and 2048, so only phase and
                                // connectedAt change: to ACTIVE and to the current wall-clock time
                                // in milliseconds.
                                CallUiState activeState = CallUiState.copy(callUiState2, active, false, false, false, false, false, System.currentTimeMillis(), null, null, 63455);
                                stateFlow.updateState(null, activeState);
                            }
                            int serviceType = CallService.NO_SERVICE_TYPE;
                            AppHelpers.updateCallService(callManager.getApp());
                        }
                        // Runs on every connect, including when the call was already active.
                        callManager.publishParticipants();
                    } else if (stateIndex == 2) {
                        // The old job is cancelled before the new watchdog replaces it, so this
                        // path leaves at most one job per participant.
                        Job job2 = participantConnection.job;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        ConnectionWatchdog linkPreview = new ConnectionWatchdog(callManager, participantConnection, null);
                        kotlinx.coroutines.CoroutineScope coroutineScope = callManager.getScope();
                        // The trailing 3 leaves context and start mode at their defaults; the
                        // returned job is stored so a later state change can cancel it.
                        participantConnection.job = BuildersKt.launch$default(coroutineScope, null, null, linkPreview, 3);
                    } else if (stateIndex == 3) {
                        callManager.removePeerAndMaybeEnd(participantConnection.number);
                    }
                }
            }
        }
        return unit;
    }
}
