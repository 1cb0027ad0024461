package R;

/** Stand-in: androidx.compose.runtime.Updater under another name (set). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(p_2 composer, Object value, Object setter) {
        d_2.V(composer, value, setter);
    }
}
