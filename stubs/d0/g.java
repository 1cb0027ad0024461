package d0;

/** Stand-in for androidx.compose.ui.BiasAlignment.Vertical under its obfuscated name (top, center, bottom). */
public class g extends compose.host.Align {
    public g(String name) {
        super(name);
    }
}
