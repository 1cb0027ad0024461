package H2;

/** Stand-in for an R8-merged static class under its obfuscated name: u = okhttp's MediaType.get. */
public class a {
    protected a() {
    }

    public static O4.p_2 u(String mediaType) {
        return O4.p_2.parse(mediaType);
    }

    /** alpha(modifier, alpha) of androidx.compose.ui.draw: look only. */
    public static compose.host.AnyModifier m(d0.p_2 m, float alpha) {
        return compose.host.Mods.inert(m, "alpha");
    }

    /** Icons.Filled.Link. */
    public static q0.f_2 v() {
        return compose.host.Icons.get("Filled.Link");
    }

    /** The cached chat icon (filled in by its caller). */
    public static q0.f_2 d;

    /** Icons.Filled.EditLocation (a manual address). */
    public static q0.f_2 y() {
        return compose.host.Icons.get("Filled.EditLocation");
    }
}
