package y;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name (a = weight). */
public interface t_2 {
    static compose.host.AnyModifier a(d0.p_2 m, float weight) {
        return compose.host.Mods.with(m, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
