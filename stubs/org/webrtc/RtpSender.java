package org.webrtc;

import java.util.UUID;

/** Stand-in for org.webrtc.RtpSender: the sending half of a transceiver and its track. */
public class RtpSender {
    private final String id = UUID.randomUUID().toString();
    private final MediaStreamTrack.MediaType mediaType;
    private volatile MediaStreamTrack track;
    private volatile boolean ownsTrack;
    private volatile boolean disposed;

    RtpSender(MediaStreamTrack.MediaType mediaType, MediaStreamTrack track) {
        this.mediaType = mediaType;
        this.track = track;
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    /**
     * Replaces the track without renegotiation. A track of the other kind is refused, as the
     * library does; null stops sending.
     */
    public boolean setTrack(MediaStreamTrack newTrack, boolean takeOwnership) {
        if (disposed) {
            throw new IllegalStateException("RtpSender has been disposed.");
        }
        if (newTrack != null && newTrack.mediaType() != mediaType) {
            return false;
        }
        MediaStreamTrack old = track;
        if (old != null && ownsTrack && old != newTrack) {
            old.dispose();
        }
        track = newTrack;
        ownsTrack = takeOwnership;
        return true;
    }

    public void dispose() {
        if (track != null && ownsTrack) {
            track.dispose();
        }
        track = null;
        disposed = true;
    }
}
