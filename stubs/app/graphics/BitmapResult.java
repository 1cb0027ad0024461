package app.graphics;

/** Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under another name (see k0.h_2). */
public class BitmapResult extends k0.h_2 {
    public BitmapResult(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
