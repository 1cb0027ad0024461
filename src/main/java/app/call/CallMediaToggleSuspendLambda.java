/*
 * Flips the local camera for the whole call, then announces the new state. It reads the current
 * CallUiState, detaches or attaches the local video track on the shared videoSender and on each
 * peer's rtpSender, stops capture or starts local video, and writes a new state copy. After that
 * it sends a cam flag on the data channel and to every peer, then refreshes the participant list
 * and the call notification. The scope given to create is kept in value.
 */
package app.call;

import bimo.ui.AppHelpers;

import de.fenronia.messenger.call.CallService;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.webrtc.RtpSender;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoTrack;

import android.media.AudioManager;

/** Toggles the local camera and tells every peer whether it is on. */
public final class CallMediaToggleSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CallManager owner;
    public CallMediaToggleSuspendLambda(CallManager callViewModel, Continuation continuation) {
        super(2,continuation);
        this.owner = callViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallMediaToggleSuspendLambda callMediaToggleSuspendLambda = (CallMediaToggleSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        callMediaToggleSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CallMediaToggleSuspendLambda callMediaToggleSuspendLambda = new CallMediaToggleSuspendLambda(owner, continuation);
        callMediaToggleSuspendLambda.value = obj;
        return callMediaToggleSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CallUiState current;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.value;
            Unit unit = Unit.INSTANCE;
            // No state, an ended call or an INCOMING call leaves everything unchanged and sends
            // nothing.
            if ((current = (CallUiState) this.owner.getCallState().getValue()) == null) {
                return unit;
            }
            if (current.phase == CallStatus.ENDED) return unit;
            if (current.phase == CallStatus.INCOMING) return unit;

            CallManager viewModel = this.owner;
            I4.P_2 mutableStateFlow = viewModel.getCallState();
            LinkedHashMap<String, ParticipantConnection> hashMap = viewModel.getPeers();
            try {
                boolean isCameraOn = current.cameraOn;
                // The current cameraOn sets the direction: true turns video off and false turns it
                // on.
                if (isCameraOn) {
                    try {
                        // Stop sending video to every peer.
                        RtpSender videoSender = viewModel.getVideoSender();
                        // A null track stops sending; false keeps ownership of any track with the
                        // caller.
                        if (videoSender != null) videoSender.setTrack(null, false);
                    }
                    catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    // Each peer has its own try, so one failing sender does not stop the others
                    // from being cleared.
                    for (ParticipantConnection it : hashMap.values()) {
                        ParticipantConnection entry = it;
                        try {
                            RtpSender rtpSender = entry.rtpSender;
                            if (rtpSender != null) rtpSender.setTrack(null, false);
                        }
                        catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                        }
                    }
                    try {
                        VideoCapturer videoCapturer = viewModel.getCapturer();
                        // Capture stops only after every sender has dropped the track.
                        if (videoCapturer != null) videoCapturer.stopCapture();
                    }
                    catch (Throwable th3) {
                        ResultKt.createFailure(th3);
                    }
                    // The state is read again rather than reusing current, so the copy builds on
                    // the newest value.
                    current = (CallUiState) mutableStateFlow.getValue();
                    if (current != null) {
                        CallUiState updated = CallUiState.copy(current, null, false, false, false, false, false, 0L, null, null, 65471);
                        mutableStateFlow.getClass();
                        mutableStateFlow.j(null, updated);
                    }
                }
                else {
                    // The factory is ensured before startLocalVideo runs; its return value is not
                    // used here.
                    viewModel.getOrCreateFactory();

                    VideoTrack startLocalVideo = viewModel.startLocalVideo();
                    // A null track ends the toggle early, with no sender change, no state write
                    // and no message to peers.
                    if (startLocalVideo == null) return unit;
                    try {
                        RtpSender rtpSender2 = viewModel.getVideoSender();
                        if (rtpSender2 != null) rtpSender2.setTrack(startLocalVideo, false);
                    }
                    catch (Throwable th5) {
                        ResultKt.createFailure(th5);
                    }
                    for (ParticipantConnection value2: hashMap.values()) {
                        ParticipantConnection entry2 = value2;
                        try {
                            RtpSender rtpSender3 = entry2.rtpSender;
                            if (rtpSender3 != null) rtpSender3.setTrack(startLocalVideo, false);
                        }
                        catch (Throwable th6) {
                            ResultKt.createFailure(th6);
                        }
                    }
                    // When the speaker flag is off, speakerphone is switched on straight through
                    // the AudioManager, bypassing setSpeakerphoneMode, so no focus request or mode
                    // change happens here.
                    if (!current.speaker) {
                        CallAudioController callAudioController = viewModel.getAudioRouter();
                        try {
                            AudioManager audioManager = callAudioController.audioManager;
                            if (audioManager != null) audioManager.setSpeakerphoneOn(true);
                        }
                        catch (Throwable th7) {
                            ResultKt.createFailure(th7);
                        }
                    }
                    CallUiState current2 = (CallUiState) mutableStateFlow.getValue();
                    if (current2 != null) {
                        CallUiState updated2 = CallUiState.copy(current2, null, true, false, false, false, true, 0L, null, null, 64447);
                        mutableStateFlow.getClass();
                        mutableStateFlow.j(null, updated2);
                    }
                }
            }
            catch (Exception e) {
                // A failed toggle is dropped and the peers are not told.
                return unit;
            }
            CallUiState latest = (CallUiState) mutableStateFlow.getValue();
            // Built from whatever cameraOn holds after the write above, or false when there is no
            // state; if the state now has cameraOn true, the message is {"cam":true}.
            JSONObject jSONObjectPut = new JSONObject().put("cam", latest != null && latest.cameraOn);
            Intrinsics.checkNotNull(jSONObjectPut);
            // The same object goes once to the manager's data channel, then to each peer in turn.
            viewModel.sendOnDataChannel(jSONObjectPut);
            for (ParticipantConnection entry3 : hashMap.values()) {
                Intrinsics.checkNotNull(entry3);
                viewModel.sendPeerMessage(entry3, jSONObjectPut);
            }
            // The refreshes come last, after every peer has been told.
            viewModel.publishParticipants();
            int publicInt = CallService.NO_SERVICE_TYPE;
            AppHelpers.refreshCallNotification(viewModel.getApp());
            return unit;
        }
        catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves unchanged; sneakyThrow never returns, and the
            // throw statement only ends the block.
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
