package m0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under its obfuscated name (a density, b layout direction, c canvas, d size). */
public class a {
    public X0.b_2 a;
    public X0.k_2 b = X0.k_2.Ltr;
    public k0.r_2 c;
    public long d;

    public a() {
    }
}
