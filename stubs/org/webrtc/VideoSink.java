package org.webrtc;

/** Stand-in for org.webrtc.VideoSink: receives the frames of a video track. */
public interface VideoSink {
    void onFrame(VideoFrame frame);
}
