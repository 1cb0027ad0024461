package u0;

/**
 * Stand-in for an R8-merged static class; it is also the base of
 * androidx.activity.result.contract.ActivityResultContract (B1.L extends it). Its static members
 * are unrelated helpers (q = checkRadix, c0 = context plus).
 */
public abstract class c_2 {
    protected c_2() {
    }

    public static int q(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** WorkManager's launchOperation: runs task on the serial executor inside a tracer section named label. */
    public static java.util.concurrent.CompletableFuture<Object> V(U1.k_2 tracer, String label, J1.v_2 executor, v4.a task) {
        return V1.t_2.launchOperation(tracer, label, executor, task);
    }

    public static kotlin.coroutines.CoroutineContext c0(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** ActivityResultContract.createIntent: the intent that asks for input (the permission request for permission contracts). */
    public android.content.Intent contractIntent(android.content.Context context, Object input) {
        throw new UnsupportedOperationException("not a contract");
    }

    /** ActivityResultContract.parseResult: the output for a result code and data. */
    public Object contractResult(int resultCode, android.content.Intent data) {
        return data;
    }

    /** The cached speaker icon (filled in by its caller). */
    public static q0.f_2 b;

    /** Icons.Filled.Call. */
    public static q0.f_2 H() {
        return compose.host.Icons.get("Filled.Call");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return X0.a.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The largest height Constraints can hold next to a width of size (all of it in the stand-in's packing). */
    public static int l(int size) {
        return 0xFFFE;
    }

    /** Icons.Filled.Videocam (a camera in the call screen). */
    public static q0.f_2 J() {
        return compose.host.Icons.get("Filled.Person");
    }

    /** Icons.Filled.Delete. */
    public static q0.f_2 O() {
        return compose.host.Icons.get("Filled.Delete");
    }

    /** Icons.Filled.Lock. */
    public static q0.f_2 R() {
        return compose.host.Icons.get("Filled.Lock");
    }

    /** A screen container: a Screen node holding content. */
    public static void a(Object content, R.p_2 composer, int changed) {
        composer.T(-1520196046);
        compose.host.Ui.node(composer, "Screen", null, () -> compose.host.Content.invoke2(content, composer));
        composer.s();
    }

    /** A row with icon, title, description and an amount; a click calls onClick. */
    public static void j(q0.f_2 icon, long amount, String title, String description, Object onClick, R.p_2 composer, int changed) {
        composer.T(-607302133);
        compose.host.Ui.button(composer, "Row", onClick, true, null, () -> {
            compose.host.Ui.icon(composer, "Icon", icon, null, null);
            compose.host.Ui.text(composer, title, null);
            compose.host.Ui.text(composer, description, null);
            compose.host.Ui.text(composer, String.valueOf(amount), null);
        });
        composer.s();
    }
}
