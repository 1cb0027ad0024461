package app.call.res;

/**
 * The string lookups (stringResource, with and without format arguments, in the app's language)
 * under the name the group dialog's member list (ItemListContent) imports.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, R.p_2 composer) {
        return i2.a.M(id, composer);
    }

    public static String getString(int id, Object[] formatArgs, R.p_2 composer) {
        return i2.a.N(id, formatArgs, composer);
    }
}
