/*
 * A plain field model of a transceiver with no native object behind it: setDirection and stop only
 * rewrite fields, stop sets the current direction at once, dispose only passes on to the sender
 * and receiver, and mid is never assigned in this class.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for org.webrtc.RtpTransceiver: one m-section's sender, receiver and direction. */
public class RtpTransceiver {
    /** Direction of a transceiver, as in the SDP attributes. */
    public enum RtpTransceiverDirection {
        SEND_RECV,
        SEND_ONLY,
        RECV_ONLY,
        INACTIVE,
        STOPPED;

        boolean sends() {
            return this == SEND_RECV || this == SEND_ONLY;
        }

        boolean receives() {
            return this == SEND_RECV || this == RECV_ONLY;
        }

        /**
         * This helper exists only in this stub; STOPPED takes the default branch and is written as
         * inactive.
         */
        String sdp() {
            switch (this) {
                case SEND_RECV:
                    return "sendrecv";
                case SEND_ONLY:
                    return "sendonly";
                case RECV_ONLY:
                    return "recvonly";
                default:
                    return "inactive";
            }
        }

        static RtpTransceiverDirection of(boolean send, boolean receive) {
            if (send) {
                return receive ? SEND_RECV : SEND_ONLY;
            }
            return receive ? RECV_ONLY : INACTIVE;
        }
    }

    /** Direction and stream ids of a new transceiver. */
    public static final class RtpTransceiverInit {
        private final RtpTransceiverDirection direction;
        private final List<String> streamIds;

        public RtpTransceiverInit() {
            this(RtpTransceiverDirection.SEND_RECV);
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction) {
            this(direction, Collections.emptyList());
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds) {
            this.direction = direction;
            this.streamIds = new ArrayList<>(streamIds);
        }

        RtpTransceiverDirection getDirection() {
            return direction;
        }

        List<String> getStreamIds() {
            return streamIds;
        }
    }

    private final MediaStreamTrack.MediaType mediaType;
    private final RtpSender sender;
    private final RtpReceiver receiver;
    final List<String> streamIds;
    volatile String mid;
    private volatile RtpTransceiverDirection direction;
    volatile RtpTransceiverDirection currentDirection;
    /** Set once the peer's track on this m-section has been announced through onTrack/onAddTrack. */
    boolean trackAnnounced;
    private volatile boolean stopped;

    RtpTransceiver(MediaStreamTrack.MediaType mediaType, MediaStreamTrack track, RtpTransceiverDirection direction, List<String> streamIds) {
        this.mediaType = mediaType;
        this.sender = new RtpSender(mediaType, track);
        this.receiver = new RtpReceiver(mediaType);
        this.direction = direction;
        this.streamIds = new ArrayList<>(streamIds);
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }

    public String getMid() {
        return mid;
    }

    public RtpSender getSender() {
        return sender;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public boolean isStopped() {
        return stopped;
    }

    public RtpTransceiverDirection getDirection() {
        return direction;
    }

    /** The direction last negotiated, or null before negotiation. */
    public RtpTransceiverDirection getCurrentDirection() {
        return currentDirection;
    }

    /** Changes the wanted direction (takes effect at the next negotiation); false once stopped. */
    public boolean setDirection(RtpTransceiverDirection newDirection) {
        if (stopped || newDirection == RtpTransceiverDirection.STOPPED) {
            return false;
        }
        direction = newDirection;
        return true;
    }

    public void stop() {
        stopped = true;
        direction = RtpTransceiverDirection.STOPPED;
        currentDirection = RtpTransceiverDirection.STOPPED;
    }

    public void dispose() {
        sender.dispose();
        receiver.dispose();
    }
}
