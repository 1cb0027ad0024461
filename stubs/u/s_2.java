package u;

/** Stand-in for androidx.compose.foundation.BorderKt under its obfuscated name (c = border); look only. */
public class s_2 {
    protected s_2() {
    }

    public static compose.host.AnyModifier c(d0.p_2 m, float width, long color, Object shape) {
        return compose.host.Mods.inert(m, "border");
    }
}
