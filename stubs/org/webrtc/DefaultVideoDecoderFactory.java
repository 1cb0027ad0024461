package org.webrtc;

import java.util.Collections;

/** Stand-in for org.webrtc.DefaultVideoDecoderFactory: the software codecs (VP8, VP9, H264). */
public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return new VideoCodecInfo[] {
            new VideoCodecInfo("VP8", Collections.emptyMap()),
            new VideoCodecInfo("VP9", Collections.emptyMap()),
            new VideoCodecInfo("H264", Collections.emptyMap()),
        };
    }
}
