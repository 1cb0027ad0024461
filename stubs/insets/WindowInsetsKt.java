package insets;

/** Stand-in: androidx.compose.foundation.ScrollKt under another name (rememberScroll = rememberScrollState, verticalScroll). */
public final class WindowInsetsKt {
    private WindowInsetsKt() {
    }

    public static compose.host.ScrollState rememberScroll(R.p_2 composer) {
        return compose.host.ScrollState.remember(composer);
    }

    /**
     * state is ignored here; Compose's verticalScroll scrolls by it.
     */
    public static compose.host.AnyModifier verticalScroll(d0.p_2 m, Object state) {
        return compose.host.Mods.inert(m, "verticalScroll");
    }
}
