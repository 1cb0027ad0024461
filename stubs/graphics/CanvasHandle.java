package graphics;

/** Stand-in: androidx.compose.ui.graphics.Canvas under another name (translate, rotate, scale); the stand-in draws nothing. */
public interface CanvasHandle {
    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);
}
