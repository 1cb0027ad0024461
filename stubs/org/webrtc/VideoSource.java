package org.webrtc;

/** Stand-in for org.webrtc.VideoSource: a camera or screen source that a capturer feeds. */
public class VideoSource extends MediaSource {
    private final boolean isScreencast;
    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            state = success ? State.LIVE : State.ENDED;
        }

        @Override
        public void onCapturerStopped() {
            state = State.ENDED;
        }

        // Drops every frame, where WebRTC's observer passes each to the native video source.
        @Override
        public void onFrameCaptured(VideoFrame frame) {
        }
    };

    VideoSource(boolean isScreencast) {
        super(State.INITIALIZING);
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    boolean isScreencast() {
        return isScreencast;
    }
}
