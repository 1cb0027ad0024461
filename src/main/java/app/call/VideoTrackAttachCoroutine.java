/*
 * Coroutine body that stores a received video track as the manager's current remote video. The
 * getter exposes a read-only StateFlow, so the body casts it to MutableStateFlow to write. A
 * StateFlow holds one value, so a second track replaces the first. Setting the same track again
 * causes no new emission. invoke runs a fresh copy from create immediately and returns Unit.
 */
package app.call;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import org.webrtc.VideoTrack;

/** Publishes a received remote video track to the manager's remote video state. */
public final class VideoTrackAttachCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Track taken from the RTP receiver in CallPeerObserver; it is never null on that path.
     */
    public final VideoTrack track;
    public final CallManager manager;

    public VideoTrackAttachCoroutine(CallManager finalManager, VideoTrack finalTrack, Continuation continuation) {
        super(2, continuation);
        this.manager = finalManager;
        this.track = finalTrack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoTrackAttachCoroutine videoTrackAttachCoroutine = (VideoTrackAttachCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        videoTrackAttachCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoTrackAttachCoroutine(this.manager, this.track, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StateFlow stateFlow = this.manager.getRemoteVideo();
        VideoTrack videoTrack = this.track;
        // The cast fails with ClassCastException if getRemoteVideo ever returns a read-only flow.
        MutableStateFlow mutableStateFlow = (MutableStateFlow) stateFlow;
        // Collectors see the new track right away; for example, tracks A then B leave only B
        // visible.
        mutableStateFlow.setValue(videoTrack);
        return Unit.INSTANCE;
    }
}
