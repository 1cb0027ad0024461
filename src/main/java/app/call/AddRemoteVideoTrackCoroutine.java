/*
 * Runs as a one-shot coroutine body that records a remote video track for one participant in the
 * manager's participant-video map. It acts only while the participant object is still the one
 * registered under its number. It publishes a new map instead of changing the old one, so
 * observers of the state flow see the change.
 */
package app.call;

import F4.CoroutineScope;
import I4.StateFlowImpl;
import i4.Unit;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import m4.Continuation;
import n4.CoroutineSingletons;
import o4.SuspendLambda;
import org.webrtc.VideoTrack;
import v4.Function2;
import y4.ResultKt;
import w4.Intrinsics;

public final class AddRemoteVideoTrackCoroutine extends SuspendLambda implements Function2 {
    public final ParticipantConnection participant;
    public final CallManager viewModel;
    public final VideoTrack track;

    public AddRemoteVideoTrackCoroutine(CallManager viewModel, ParticipantConnection participant, VideoTrack track, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.participant = participant;
        this.track = track;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddRemoteVideoTrackCoroutine(viewModel, participant, track, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddRemoteVideoTrackCoroutine addRemoteVideoTrackCoroutine = (AddRemoteVideoTrackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addRemoteVideoTrackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This is an identity check, not equals. If the participant was removed or replaced by a
        // newer connection under the same number, a late track event from the old connection is
        // dropped.
        if (viewModel.getPeers().get(participant.number) == participant) {
            StateFlowImpl mutableStateFlow = viewModel.getParticipantVideos();
            Map map = (Map) mutableStateFlow.getValue();
            VideoTrack videoTrack = track;
            Intrinsics.checkNotNullParameter(map, "<this>");
            Map updated;
            // An empty map becomes an immutable single-entry map. Otherwise a LinkedHashMap copy
            // keeps the existing order, and put overwrites any earlier track for the same number.
            if (map.isEmpty()) {
                updated = Collections.singletonMap(participant.number, videoTrack);
                Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
            } else {
                AbstractMap copy = new LinkedHashMap(map);
                copy.put(participant.number, videoTrack);
                updated = copy;
            }
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, updated);
        }
        return Unit.INSTANCE;
    }
}
