package compose.host;

/**
 * The scope a node's pointerInput blocks run in when the host touches it (Host.touchAt): the node
 * stands 1000 by 100 px and is touched once at a fraction of its width, half way down.
 */
public final class Touch implements androidx.compose.ui.input.pointer.PointerInputScope {
    static final int WIDTH = 1000;
    static final int HEIGHT = 100;
    private final float x;

    public Touch(float fraction) {
        this.x = fraction * WIDTH;
    }

    @Override
    public long getSize() {
        return (long) WIDTH << 32 | HEIGHT;
    }

    @Override
    public long touched() {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(HEIGHT / 2f) & 0xFFFFFFFFL;
    }
}
