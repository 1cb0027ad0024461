package A0;

/** Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name (look only). */
public class L {
    public final String name;

    public L(String name) {
        this.name = name;
    }
}
