/*
 * Holds one peer's connection objects, keyed by the peer's number. CallMediaToggleSuspendLambda
 * swaps video on rtpSender and sends messages to every entry.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;
import org.webrtc.RtpSender;

/** One remote peer of a call: its WebRTC connection and state. */
public final class ParticipantConnection {
    public final String number;
    public PeerConnection peerConnection;
    public RtpSender rtpSender;
    public DataChannel dataChannel;
    /** The reconnect watchdog started on DISCONNECTED (PeerConnectionStateCoroutine). */
    public F4.Job job;
    public boolean connected;
    /** Set while our offer waits for the peer's answer. */
    public boolean offerPending;
    /** The peer's camera is on. */
    public boolean remoteVideoEnabled;
    /** Completed once ICE gathering is complete (TrackAwarePeerObserver). */
    public final F4.m_2 pendingState;

    public ParticipantConnection(String number) {
        // A null number throws here, so every instance has a number.
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
        // pendingState is built with true and then given null through R.
        F4.m_2 state = new F4.m_2(true);
        state.R(null);
        this.pendingState = state;
    }
}
