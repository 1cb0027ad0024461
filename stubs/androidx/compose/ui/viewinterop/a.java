package androidx.compose.ui.viewinterop;

/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under an obfuscated name
 * (a = AndroidView): the view is made once by factory with the context of the pass, kept in the
 * node (kind "AndroidView") and updated on every pass; it is not attached to a window.
 */
public class a {
    protected a() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object factory, d0.p_2 modifier, Object update, R.p_2 composer, int changed) {
        Object slot = composer.H();
        if (slot == R.l_2.a) {
            slot = ((kotlin.jvm.functions.Function1) factory).invoke(compose.host.Res.context(composer));
            composer.b0(slot);
        }
        compose.host.Node n = compose.host.Ui.leaf(composer, "AndroidView", modifier);
        n.value = null;
        n.label = slot == null ? null : slot.getClass().getSimpleName();
        if (update instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) update).invoke(slot);
        }
    }
}
