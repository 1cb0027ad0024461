package k0;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush) under its obfuscated name (look only). */
public class V_2 {
    public final long a;

    public V_2(long color) {
        this.a = color;
    }
}
