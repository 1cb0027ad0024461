package media;

/** Stand-in: material icon getters under another name (play, idle, unchecked; outlinedPushPin caches one). */
public final class MediaTypes {
    public static vector.ImageVector outlinedPushPin;

    private MediaTypes() {
    }

    public static q0.f_2 getPlayIcon() {
        return compose.host.Icons.get("Filled.PlayArrow");
    }

    public static q0.f_2 idleIcon() {
        return compose.host.Icons.get("Filled.Mic");
    }

    public static q0.f_2 uncheckedIcon() {
        return compose.host.Icons.get("Outlined.PushPin");
    }
}
