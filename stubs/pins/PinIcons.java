package pins;

/** Stand-in: a material icon getter under another name (pushPinIcon = Icons.Filled.PushPin). */
public final class PinIcons {
    private PinIcons() {
    }

    public static q0.f_2 pushPinIcon() {
        return compose.host.Icons.get("Filled.PushPin");
    }
}
