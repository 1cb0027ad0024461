package graphics;

/** Stand-in: androidx.compose.ui.graphics.SolidColor under another name (see k0.V_2). */
public class SolidColor extends k0.V_2 {
    public SolidColor(long color) {
        super(color);
    }
}
