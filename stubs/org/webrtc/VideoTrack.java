package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for org.webrtc.VideoTrack: a video track that keeps its sinks (no frames flow). */
public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new CopyOnWriteArrayList<>();

    VideoTrack(String id) {
        super(id, VIDEO_TRACK_KIND);
    }

    public void addSink(VideoSink sink) {
        if (sink == null) {
            throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        }
        if (!sinks.contains(sink)) {
            sinks.add(sink);
        }
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    /** The sinks attached now (for tests that check a renderer is attached). */
    public List<VideoSink> sinks() {
        return java.util.Collections.unmodifiableList(sinks);
    }

    @Override
    public void dispose() {
        sinks.clear();
        super.dispose();
    }
}
