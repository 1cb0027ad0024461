package org.webrtc;

/** Stand-in for org.webrtc.CapturerObserver: how a capturer reports to its video source. */
public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
