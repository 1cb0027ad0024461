package toolkit;

/** Stand-in: a material icon getter under another name (activeIcon = Icons.Filled.Stop, shown while recording). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static q0.f_2 activeIcon() {
        return compose.host.Icons.get("Filled.Stop");
    }
}
