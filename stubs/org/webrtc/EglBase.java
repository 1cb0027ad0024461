package org.webrtc;

/** Stand-in for org.webrtc.EglBase: an EGL context holder (no GL here; the context is a token). */
public interface EglBase {
    /** A shareable EGL context. */
    interface Context {
        long getNativeEglContext();
    }

    static EglBase create() {
        return new Holder();
    }

    static EglBase create(Context sharedContext) {
        return new Holder();
    }

    Context getEglBaseContext();

    void release();

    /** The one implementation: a context with a unique handle. */
    final class Holder implements EglBase {
        private static final java.util.concurrent.atomic.AtomicLong NEXT = new java.util.concurrent.atomic.AtomicLong(1);
        private final long handle = NEXT.getAndIncrement();
        private final Context context = () -> handle;
        private volatile boolean released;

        @Override
        public Context getEglBaseContext() {
            if (released) {
                throw new IllegalStateException("EglBase has been released.");
            }
            return context;
        }

        @Override
        public void release() {
            released = true;
        }
    }
}
