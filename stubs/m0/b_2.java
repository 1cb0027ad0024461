package m0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name (f = its draw params, e = size). */
public class b_2 {
    public final a f = new a();

    public b_2() {
    }

    public long e() {
        return f.d;
    }
}
