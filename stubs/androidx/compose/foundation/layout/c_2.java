package androidx.compose.foundation.layout;

import d0.p_2;
import compose.host.AnyModifier;
import compose.host.Mods;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name: b/c the
 * shared fillMaxWidth/fillMaxSize elements, c fillMaxWidth, d height, f heightIn, j size,
 * k size(w, h), n width, o size in, p widthIn. They only shape the layout.
 */
public class c_2 {
    public static final FillElement b = new FillElement("Width", 1f);
    public static final FillElement c = new FillElement("Size", 1f);

    protected c_2() {
    }

    public static AnyModifier c(p_2 m, float fraction) {
        return Mods.with(m, new FillElement("Width", fraction));
    }

    public static AnyModifier d(p_2 m, float height) {
        return Mods.inert(m, "height");
    }

    public static AnyModifier f(p_2 m, float min, float max, int mask) {
        return Mods.inert(m, "heightIn");
    }

    public static AnyModifier j(p_2 m, float size) {
        return Mods.inert(m, "size");
    }

    public static AnyModifier k(p_2 m, float width, float height) {
        return Mods.inert(m, "size");
    }

    public static AnyModifier n(p_2 m, float width) {
        return Mods.inert(m, "width");
    }

    public static AnyModifier o(p_2 m, float width, float height) {
        return Mods.inert(m, "sizeIn");
    }

    public static AnyModifier p(p_2 m, float min, float max, int mask) {
        return Mods.inert(m, "widthIn");
    }
}
