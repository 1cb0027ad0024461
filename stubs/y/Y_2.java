package y;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name (look only). */
public class Y_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Y_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static final Y_2 ZERO = new Y_2(0, 0, 0, 0);
}
