package org.webrtc;

/** Stand-in for org.webrtc.VideoDecoderFactory: the video codecs that can be received. */
public interface VideoDecoderFactory {
    VideoCodecInfo[] getSupportedCodecs();
}
