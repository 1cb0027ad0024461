package j0;

/** Stand-in for androidx.compose.ui.geometry.RoundRect under its obfuscated name (e..h = the four packed corner radii). */
public class e_2 {
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
