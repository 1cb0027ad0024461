package M0;

/** Stand-in for androidx.compose.ui.text.style.TextOverflow.Companion under its obfuscated name (a = Ellipsis). */
public class z_2 {
    public static final x_2 a = new x_2(2);

    protected z_2() {
    }
}
