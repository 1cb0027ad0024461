package k0;

/** Stand-in for androidx.compose.ui.graphics.ColorKt / AndroidCanvas_androidKt / ImageBitmapKt under its obfuscated name: a Canvas(bitmap), d Color(argb), f ImageBitmap(w, h, config), x toArgb, a_2 RectangleShape. */
public class M {
    public static final y2.g a_2 = y2.g.a;

    protected M() {
    }

    public static d_2 a(h_2 bitmap) {
        return new d_2(new android.graphics.Canvas(bitmap.a));
    }

    /** Color(argb): ARGB in the high 32 bits. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static h_2 f(int width, int height, int config) {
        return new h_2(android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static int x(long color) {
        return u_2.argb(color);
    }
}
