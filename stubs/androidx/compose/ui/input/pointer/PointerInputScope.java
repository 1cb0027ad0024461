package androidx.compose.ui.input.pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, the scope a pointerInput block
 * runs in: its size, and (stand-in only) the one touch the host delivers (compose.host.Touch).
 */
public interface PointerInputScope {
    /** The size in px, an IntSize packed as width in the high and height in the low 32 bits. */
    long getSize();

    /** The point touched, an Offset packed as two floats (geometry.Offsets reads them). */
    long touched();
}
