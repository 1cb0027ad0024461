package org.webrtc;

import java.util.Collections;
import java.util.Map;

/** Stand-in for org.webrtc.VideoCodecInfo: a codec name and its SDP parameters. */
public class VideoCodecInfo {
    public final String name;
    public final Map<String, String> params;

    public VideoCodecInfo(String name, Map<String, String> params) {
        this.name = name;
        this.params = params == null ? Collections.emptyMap() : params;
    }

    @Override
    public String toString() {
        return "VideoCodec{" + name + " " + params + "}";
    }
}
