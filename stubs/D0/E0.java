package D0;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name (d = LocalClipboardManager, q = LocalViewConfiguration). */
public class E0 {
    public static final state.LocalProvider<A0_2> d = new state.LocalProvider<>((kotlin.jvm.functions.Function0<A0_2>) () -> {
        compose.host.Root root = compose.host.Recomposer.currentRoot();
        return root == null ? null : new h_2(root.context);
    });
    public static final state.LocalProvider<p1_2> q = new state.LocalProvider<>((kotlin.jvm.functions.Function0<p1_2>) p1_2::new);

    protected E0() {
    }
}
