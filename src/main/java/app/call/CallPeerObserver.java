/*
 * Turns peer connection callbacks into work on CallManager's coroutine scope. A received video
 * track goes to VideoTrackAttachCoroutine, each connection-state change goes to
 * ConnectionStateWatcher, and the end of ICE gathering completes the manager's connect deferred.
 * The observer keeps no state beyond the manager reference. The other callbacks take no action, so
 * candidates, data channels and streams reported here are not handled.
 */
package app.call;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.VideoTrack;

public final class CallPeerObserver implements PeerConnection.Observer {
    /**
     * Manager that owns the coroutine scope and the connect deferred; every forwarded event goes
     * through it.
     */
    public final CallManager manager;

    public CallPeerObserver(CallManager callManager) {
        this.manager = callManager;
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        MediaStreamTrack track;
        VideoTrack videoTrack;
        // A null receiver, or one whose track is audio, leaves videoTrack null, and the method
        // returns without launching anything.
        if (rtpReceiver != null) {
            track = rtpReceiver.track();
        } else {
            track = null;
        }
        if (track instanceof VideoTrack) {
            videoTrack = (VideoTrack) track;
        } else {
            videoTrack = null;
        }
        if (videoTrack == null) {
            return;
        }
        final CallManager callManager = this.manager;
        // launch only schedules the coroutine and returns, so the callback thread is not held
        // while the track is published.
        BuildersKt.launch(callManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoTrackAttachCoroutine(callManager, videoTrack, null));
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        final CallManager callManager = this.manager;
        // Every state, including NEW and CONNECTING, is forwarded unfiltered; what each state
        // means is decided inside ConnectionStateWatcher.
        BuildersKt.launch(callManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionStateWatcher(callManager, peerConnectionState, null));
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean z) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
            CallManager callManager = this.manager;
            CompletableDeferred completableDeferred = callManager.getConnectDeferred();
            // A null deferred drops the event; a repeated COMPLETE finds the deferred already
            // completed, and complete then returns false with no effect.
            if (completableDeferred != null) {
                completableDeferred.complete(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }
}
