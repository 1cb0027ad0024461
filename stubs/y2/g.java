package y2;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape under its obfuscated name (look only). */
public class g implements k0.S_2 {
    public static final g a = new g();

    protected g() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
