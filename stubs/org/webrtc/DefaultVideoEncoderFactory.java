package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for org.webrtc.DefaultVideoEncoderFactory: the software codecs (VP8, VP9, H264). */
public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    private final boolean enableH264HighProfile;

    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
        this.enableH264HighProfile = enableH264HighProfile;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        List<VideoCodecInfo> codecs = new ArrayList<>();
        codecs.add(new VideoCodecInfo("VP8", Collections.emptyMap()));
        codecs.add(new VideoCodecInfo("VP9", Collections.emptyMap()));
        Map<String, String> baseline = new HashMap<>();
        baseline.put("profile-level-id", "42e01f");
        codecs.add(new VideoCodecInfo("H264", baseline));
        if (enableH264HighProfile) {
            Map<String, String> high = new HashMap<>();
            high.put("profile-level-id", "640c1f");
            codecs.add(new VideoCodecInfo("H264", high));
        }
        return codecs.toArray(new VideoCodecInfo[0]);
    }
}
