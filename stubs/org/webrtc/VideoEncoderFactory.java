package org.webrtc;

/** Stand-in for org.webrtc.VideoEncoderFactory: the video codecs that can be sent. */
public interface VideoEncoderFactory {
    VideoCodecInfo[] getSupportedCodecs();
}
