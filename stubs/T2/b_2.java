package T2;

/** Stand-in for androidx.compose.ui.draw.ClipKt (w = clip) under its obfuscated name, with material icon getters R8 merged in (g caches one). */
public class b_2 {
    public static q0.f_2 g;

    protected b_2() {
    }

    public static compose.host.AnyModifier w(d0.p_2 m, Object shape) {
        return compose.host.Mods.inert(m, "clip");
    }

    /** Icons.Filled.Notifications (the sounds row). */
    public static q0.f_2 I() {
        return compose.host.Icons.get("Filled.Notifications");
    }

    /** Icons.Filled.Storage (the storage size row). */
    public static q0.f_2 J() {
        return compose.host.Icons.get("Filled.Storage");
    }
}
