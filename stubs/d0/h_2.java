package d0;

/** Stand-in for androidx.compose.ui.BiasAlignment (a two-way alignment) under its obfuscated name. */
public class h_2 extends compose.host.Align {
    public h_2(String name) {
        super(name);
    }
}
