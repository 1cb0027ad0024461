package layout;

/** Stand-in: androidx.compose.foundation.layout.BoxKt under another name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * Both arguments ignored, unlike Compose.
     */
    public static compose.host.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return compose.host.Policy.BOX;
    }
}
