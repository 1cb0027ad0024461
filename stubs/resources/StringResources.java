package resources;

/** Stand-in: androidx.compose.ui.res.StringResources_androidKt under another name (stringResource, formatResource), with material icon getters R8 merged in. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, R.p_2 composer) {
        return compose.host.Res.string(id, composer);
    }

    public static String formatResource(int id, Object[] args, R.p_2 composer) {
        return compose.host.Res.string(id, args, composer);
    }

    /** ImmutableList.of(params): the product list of a billing flow (R8 merged it in here). */
    public static java.util.List queryDetails(billing.ProductParams params) {
        return java.util.Collections.singletonList(params);
    }

    /** Icons.Filled.Pause (the playing state of the voice button). */
    public static q0.f_2 alternateIcon() {
        return compose.host.Icons.get("Filled.Pause");
    }

    /** Icons.Filled.PlayArrow (the paused state of the voice button). */
    public static q0.f_2 getIconResource() {
        return compose.host.Icons.get("Filled.PlayArrow");
    }
}
