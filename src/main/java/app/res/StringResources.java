package app.res;

/**
 * The screens' string lookups under the name some of them import (stringResource with and
 * without format arguments, in the app's language).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, R.p_2 composer) {
        return i2.a.M(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, R.p_2 composer) {
        return i2.a.N(id, formatArgs, composer);
    }
}
