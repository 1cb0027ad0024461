package d0;

/** Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its obfuscated name (start, center, end). */
public class f_2 extends compose.host.Align {
    public f_2(String name) {
        super(name);
    }
}
