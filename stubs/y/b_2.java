package y;

/** Stand-in for androidx.compose.foundation.layout SpacerKt / WindowInsetsPaddingKt under its obfuscated name: a Spacer; g, i, j the system-bar paddings (look only). */
public class b_2 {
    protected b_2() {
    }

    /** Spacer(modifier): draws nothing and adds no node. */
    public static void a(R.p_2 composer, d0.p_2 modifier) {
    }

    public static compose.host.AnyModifier g(d0.p_2 m) {
        return compose.host.Mods.inert(m, "statusBarsPadding");
    }

    public static compose.host.AnyModifier i(d0.p_2 m) {
        return compose.host.Mods.inert(m, "navigationBarsPadding");
    }

    public static compose.host.AnyModifier j(d0.p_2 m) {
        return compose.host.Mods.inert(m, "systemBarsPadding");
    }
}
