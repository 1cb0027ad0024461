package androidx.compose.foundation.layout;

import d0.p_2;
import compose.host.AnyModifier;
import compose.host.Mods;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt / OffsetKt under its obfuscated name:
 * h offset, i padding(PaddingValues), j padding(all), k padding(horizontal, vertical), l padding$default,
 * m padding(start, top, end, bottom), n padding$default(start, top, end, bottom). They only shape the layout.
 */
public class a {
    protected a() {
    }

    /** aspectRatio(ratio): look only. */
    public static AnyModifier d(p_2 m, float ratio) {
        return Mods.inert(m, "aspectRatio");
    }

    public static AnyModifier h(p_2 m, float x, float y) {
        return Mods.inert(m, "offset");
    }

    public static AnyModifier i(p_2 m, Object paddingValues) {
        return Mods.inert(m, "padding");
    }

    public static AnyModifier j(p_2 m, float all) {
        return Mods.inert(m, "padding");
    }

    public static AnyModifier k(p_2 m, float horizontal, float vertical) {
        return Mods.inert(m, "padding");
    }

    public static AnyModifier l(p_2 m, float horizontal, float vertical, int mask) {
        return Mods.inert(m, "padding");
    }

    public static AnyModifier m(p_2 m, float start, float top, float end, float bottom) {
        return Mods.inert(m, "padding");
    }

    public static AnyModifier n(p_2 m, float start, float top, float end, float bottom, int mask) {
        return Mods.inert(m, "padding");
    }
}
