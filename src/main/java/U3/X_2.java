package U3;

/**
 * The Main route under its obfuscated name: a holds the route the back stack starts with.
 */
public final class X_2 {
    public static final app.fenronia.ui.Main a = app.fenronia.ui.Main.INSTANCE;

    private X_2() {
    }
}
