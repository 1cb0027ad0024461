package uiutil;

/** Stand-in: androidx.compose.ui.draw.ClipKt and icon getters under another name (clip; primaryIcon = Icons.Filled.Storage, inactiveIcon = Icons.Filled.Notifications). */
public final class UiUtils {
    private UiUtils() {
    }

    public static compose.host.AnyModifier clip(d0.p_2 m, Object shape) {
        return compose.host.Mods.inert(m, "clip");
    }

    public static q0.f_2 primaryIcon() {
        return compose.host.Icons.get("Filled.Storage");
    }

    public static q0.f_2 inactiveIcon() {
        return compose.host.Icons.get("Filled.Notifications");
    }
}
