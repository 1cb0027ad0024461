package org.webrtc;

import java.util.UUID;

/** Stand-in for org.webrtc.RtpReceiver: the receiving half of a transceiver and its remote track. */
public class RtpReceiver {
    private final String id = UUID.randomUUID().toString();
    private final MediaStreamTrack track;

    RtpReceiver(MediaStreamTrack.MediaType mediaType) {
        String trackId = UUID.randomUUID().toString();
        this.track = mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO ? new VideoTrack(trackId) : new AudioTrack(trackId);
    }

    public String id() {
        return id;
    }

    /** Like the library, every receiver has its track from the start, even before media arrives. */
    public MediaStreamTrack track() {
        return track;
    }

    public void dispose() {
    }
}
