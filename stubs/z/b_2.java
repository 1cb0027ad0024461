package z;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name (a = fillParentMaxWidth$default). */
public interface b_2 {
    static compose.host.AnyModifier a(b_2 scope, d0.p_2 m) {
        return compose.host.Mods.inert(m, "fillParentMaxWidth");
    }
}
