package p0;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name; look only. */
public class b_2 {
    public b_2() {
    }
}
