package J0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name (a = semantics): the properties lambda is kept, not run. */
public class k_2 {
    protected k_2() {
    }

    public static compose.host.AnyModifier a(d0.p_2 m, boolean mergeDescendants, Object properties) {
        return compose.host.Mods.inert(m, "semantics");
    }
}
