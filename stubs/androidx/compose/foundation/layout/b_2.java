package androidx.compose.foundation.layout;

import d0.p_2;
import compose.host.AnyModifier;
import compose.host.Mods;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name (a = the instance; a = align, b = matchParentSize). */
public class b_2 {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    public AnyModifier a(p_2 m, Object alignment) {
        return Mods.inert(m, "align");
    }

    public AnyModifier b() {
        return Mods.inert(d0.m_2.a, "matchParentSize");
    }
}
