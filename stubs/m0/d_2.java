package m0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name (S = drawRect, u = drawCircle); the stand-in draws nothing. */
public interface d_2 {
    static void S(Object scope, long color, long topLeft, long size, int mask) {
    }

    static void u(Object scope, long color, float radius, long center, Object style, int mask) {
    }
}
