package i2;

/** Stand-in for an R8-merged static class; its members are unrelated helpers (B = listOf one element). */
public final class a {
    private a() {
    }

    public static java.util.List B(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** createListBuilder. */
    public static k4.b_2 m() {
        return new k4.b_2();
    }

    /** build: the filled list itself. */
    public static k4.b_2 k(k4.b_2 builder) {
        return builder;
    }

    /** stringResource(id) of androidx.compose.ui.res. */
    public static String M(int id, R.p_2 composer) {
        return compose.host.Res.string(id, composer);
    }

    /** stringResource(id) of androidx.compose.ui.res under a second merged name (the theme summary). */
    public static String g(int id, R.p_2 composer) {
        return compose.host.Res.string(id, composer);
    }

    /** stringResource(id, formatArgs) of androidx.compose.ui.res. */
    public static String N(int id, Object[] formatArgs, R.p_2 composer) {
        return compose.host.Res.string(id, formatArgs, composer);
    }

    /** rememberSaveable(inputs, saver, key, init): remembered until an input changes (nothing outlives the process). */
    public static Object J(Object[] inputs, Object saver, Object init, R.p_2 composer, int changed, int mask) {
        return compose.host.Res.remember(composer, inputs, init);
    }

    /** A window-insets padding of the screen (look only). */
    public static compose.host.AnyModifier j(R.p_2 composer, d0.p_2 m) {
        return compose.host.Mods.inert(m, "windowInsetsPadding");
    }

    /** Icons.Filled.CallEnd. */
    public static q0.f_2 s() {
        return compose.host.Icons.get("Filled.CallEnd");
    }

    /** Icons.Filled.MicOff. */
    public static q0.f_2 t() {
        return compose.host.Icons.get("Filled.MicOff");
    }

    /** A themed border over shape (look only). */
    public static compose.host.AnyModifier x(d0.p_2 m, Object shape, R.p_2 composer) {
        return compose.host.Mods.inert(m, "border");
    }

    /** TopAppBarDefaults.topAppBarColors(...) of the app theme: colours only. */
    public static O.M2_2 y(R.p_2 composer) {
        return new O.M2_2();
    }

    /** The long big-endian into eight bytes of out at offset. */
    public static void C(long value, int offset, byte[] out) {
        for (int index = 7; index >= 0; index--) {
            out[offset + index] = (byte) value;
            value >>>= 8;
        }
    }

    /** The cached delete and share icons (filled in by their callers). */
    public static q0.f_2 c;
    public static q0.f_2 g;

    /** A value control: a Slider node with value and onValueChange (content is called when the change is done). */
    public static void b(float value, Object onValueChangeFinished, Object onValueChange, R.p_2 composer, int changed) {
        composer.T(1442396452);
        compose.host.Node n = compose.host.Ui.leaf(composer, "Slider", null);
        n.value = value;
        n.onValueChange = compose.host.Content.f1(onValueChange);
        composer.s();
    }

    /** A themed container: content as it is. */
    public static void d(Object content, R.p_2 composer, int changed) {
        composer.T(-1108271035);
        compose.host.Content.invoke2(content, composer);
        composer.s();
    }

    /**
     * A settings row: icon, title and summary; checked (null for none) shows a switch that reads
     * checked; a click on the row calls onClick (when enabled or when there is no switch).
     */
    public static void e(q0.f_2 icon, String title, String summary, long color, Boolean checkedArg, boolean switchEnabledArg, boolean chevron,
            Object onClick, R.p_2 composer, int changed, int mask) {
        composer.T(-1290339102);
        // A set bit of mask means the parameter at that index takes its default.
        Boolean checked = (mask & 16) != 0 ? null : checkedArg;
        boolean switchEnabled = (mask & 32) != 0 || switchEnabledArg;
        compose.host.Ui.button(composer, "Row", onClick, checked == null || switchEnabled, null, () -> {
            compose.host.Ui.icon(composer, "Icon", icon, null, null);
            compose.host.Ui.text(composer, title, null);
            compose.host.Ui.text(composer, summary, null);
            if (checked != null) {
                compose.host.Ui.toggle(composer, "Switch", checked, null, null, switchEnabled, null);
            }
        });
        composer.s();
    }

    /** The value of a flag state (false when unset). */
    public static boolean f(androidx.compose.runtime.State state) {
        Object v = state.getValue();
        return v instanceof Boolean ? (Boolean) v : v != null;
    }

    /** Icons.Filled.Lock (the locked state). */
    public static q0.f_2 w() {
        return compose.host.Icons.get("Filled.LockOpen");
    }
}
