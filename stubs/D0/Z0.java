package D0;

/** Stand-in for androidx.compose.ui.platform's LocalTextToolbar provider under an obfuscated name (a = provide the text toolbar around content). */
public final class Z0 {
    /** LocalTextToolbar (none by default). */
    public static final state.LocalProvider<Object> LOCAL = new state.LocalProvider<>(null);

    private Z0() {
    }

    public static void a(Object toolbar, Object content, R.p_2 composer, int changed) {
        composer.provide(LOCAL, toolbar, () -> compose.host.Content.invoke2(content, composer));
    }
}
