/*
 * Connects one participant's peer connection events to CallManager, tagging each event with that
 * participant. Completion of ICE gathering completes the participant's pendingState. A received
 * video track launches AddRemoteVideoTrackCoroutine. Every connection-state change launches
 * PeerConnectionStateCoroutine. The other callbacks do nothing, so candidates, streams and data
 * channels arriving here are not acted on.
 */
package app.call;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.VideoTrack;

/** Peer connection observer for one participant of a call. */
public final class TrackAwarePeerObserver implements PeerConnection.Observer {
    /**
     * Participant whose pendingState this observer completes, and which is passed to every
     * launched coroutine.
     */
    public final ParticipantConnection participant;
    /**
     * Provides the scope on which both coroutines are launched.
     */
    public final CallManager callManager;

    public TrackAwarePeerObserver(ParticipantConnection participant, CallManager callManager) {
        this.participant = participant;
        this.callManager = callManager;
    }

    @Override public void onIceCandidate(IceCandidate candidate) {
    }

    @Override public void onIceCandidatesRemoved(IceCandidate[] candidates) {}
    @Override public void onSignalingChange(PeerConnection.SignalingState state) {}

    @Override public void onIceConnectionChange(PeerConnection.IceConnectionState state) {}

    @Override public void onIceConnectionReceivingChange(boolean receiving) {}

    @Override public void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        // GATHERING and NEW states leave pendingState untouched.
        if (state == PeerConnection.IceGatheringState.COMPLETE) participant.pendingState.complete(Unit.INSTANCE);
    }

    @Override public void onAddStream(MediaStream stream) {}
    @Override public void onRemoveStream(MediaStream stream) {}

    @Override public void onDataChannel(DataChannel channel) {
    }

    @Override public void onRenegotiationNeeded() {}

    @Override public void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
        // A null receiver or a non-video track yields null, and nothing is launched.
        MediaStreamTrack track = receiver != null ? receiver.track() : null;
        VideoTrack videoTrack = track instanceof VideoTrack ? (VideoTrack) track : null;
        if (videoTrack != null) BuildersKt.launch(callManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddRemoteVideoTrackCoroutine(callManager, participant, videoTrack, null));
    }

    @Override public void onConnectionChange(PeerConnection.PeerConnectionState state) {
        // Every state is forwarded, including NEW and CONNECTING; the coroutine decides what it
        // means for this participant.
        BuildersKt.launch(callManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PeerConnectionStateCoroutine(callManager, participant, state, null));
    }
}
