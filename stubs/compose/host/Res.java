package compose.host;

/** String resources and remembered values for composables (stringResource, rememberSaveable, the R8-outlined group steps). */
public final class Res {
    private Res() {
    }

    /** The context of the running pass (LocalContext). */
    public static android.content.Context context(R.p_2 composer) {
        return (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** stringResource(id). */
    public static String string(int id, R.p_2 composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String string(int id, Object[] args, R.p_2 composer) {
        return context(composer).getResources().getString(id, args);
    }

    /** The outlined "startReplaceGroup(key); stringResource(id); endReplaceGroup()". */
    public static String stringInGroup(R.p_2 composer, int key, int id, boolean isNode) {
        composer.R(key);
        String s = string(id, composer);
        composer.p(isNode);
        return s;
    }

    /** The outlined "end(isNode); startReplaceGroup(key); rememberedValue()". */
    public static Object nextGroupValue(int key, R.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.R(key);
        return composer.H();
    }

    /** remember(keys) { init() }: init runs when the slot is empty or a key changed. */
    @SuppressWarnings("rawtypes")
    public static Object remember(R.p_2 composer, Object[] keys, Object init) {
        boolean changed = false;
        if (keys != null) {
            for (Object k : keys) {
                changed |= composer.f(k);
            }
        }
        Object slot = composer.H();
        if (changed || slot == R.l_2.a) {
            slot = init instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) init).invoke() : null;
            composer.b0(slot);
        }
        return slot;
    }

    /** A hash step of data classes' hashCode: (hash + the value's hash) * multiplier. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
