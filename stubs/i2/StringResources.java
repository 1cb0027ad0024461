package i2;

/** Stand-in: androidx.compose.ui.res.StringResources_androidKt under another name (getString = stringResource; isSet = a state holds a value). */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, R.p_2 composer) {
        return compose.host.Res.string(id, composer);
    }

    public static String getString(int id, Object[] args, R.p_2 composer) {
        return compose.host.Res.string(id, args, composer);
    }

    /** True when state holds a value: true, a non-empty text, or any other non-null value. */
    public static boolean isSet(androidx.compose.runtime.State state) {
        Object v = state.getValue();
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof CharSequence) {
            return ((CharSequence) v).length() > 0;
        }
        return v != null;
    }
}
