package y4;

/**
 * Stand-in for the R8-merged static class that holds kotlin.ResultKt (A = throwOnFailure,
 * n = createFailure). Kotlin's own failure box is understood as well as the app's i4.j_2.
 */
public class a {
    protected a() {
    }

    public static void A(Object result) {
        if (result instanceof i4.Result.Failure) {
            sneaky(((i4.Result.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return new i4.j_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    /** Dialog(onDismissRequest, properties, content): shown in place; back dismisses it. */
    public static void d(Object onDismissRequest, Object properties, Object content, R.p_2 composer, int changed) {
        compose.host.Ui.dialog(composer, "Dialog", onDismissRequest, null, () -> compose.host.Content.invoke2(content, composer));
    }

    /** The dialog width of the app: the screen width less margins, at most 560 dp. */
    public static float y(R.p_2 composer) {
        android.content.res.Configuration config = compose.host.Res.context(composer).getResources().getConfiguration();
        return Math.min(560f, Math.max(280f, config.screenWidthDp - 48f));
    }

    /** Icons.Filled.Warning. */
    public static q0.f_2 u() {
        return compose.host.Icons.get("Filled.Warning");
    }

    /** roundToInt. */
    public static int z(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The cached camera-switch icon (filled in by its caller). */
    public static q0.f_2 b;

    /** The cached music and selected-point icons (filled in by their callers). */
    public static q0.f_2 e;
    public static q0.f_2 f;
}
