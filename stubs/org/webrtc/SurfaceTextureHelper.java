package org.webrtc;

/** Stand-in for org.webrtc.SurfaceTextureHelper: the texture a camera captures into (none here). */
public class SurfaceTextureHelper {
    private final String threadName;
    private volatile boolean disposed;

    private SurfaceTextureHelper(String threadName) {
        this.threadName = threadName;
    }

    /**
     * Starts no thread and ignores sharedContext; WebRTC's create makes a named handler thread.
     */
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public void stopListening() {
    }

    public void dispose() {
        disposed = true;
    }

    boolean isDisposed() {
        return disposed;
    }

    @Override
    public String toString() {
        return "SurfaceTextureHelper(" + threadName + ")";
    }
}
