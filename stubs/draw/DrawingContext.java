package draw;

/** Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under another name (the canvas and size of a draw scope). */
public interface DrawingContext {
    graphics.CanvasHandle getCanvas();

    long getSize();

    void setSize(long size);
}
