package org.webrtc;

/** Stand-in for org.webrtc.MediaSource: a source with a state. */
public class MediaSource {
    /** Source state. */
    public enum State {
        INITIALIZING,
        LIVE,
        ENDED,
        MUTED
    }

    volatile State state;
    private volatile boolean disposed;

    MediaSource(State initial) {
        this.state = initial;
    }

    public State state() {
        if (disposed) {
            throw new IllegalStateException("MediaSource has been disposed.");
        }
        return state;
    }

    public void dispose() {
        state = State.ENDED;
        disposed = true;
    }
}
