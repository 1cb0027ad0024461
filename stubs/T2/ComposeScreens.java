package T2;

/** Stand-in: androidx.compose.ui.draw.ClipKt under another name (clipWithShape = clip). */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    public static compose.host.AnyModifier clipWithShape(d0.p_2 m, Object shape) {
        return compose.host.Mods.inert(m, "clip");
    }
}
