package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under an obfuscated name (b = graphicsLayer$default); look only. */
public class a {
    protected a() {
    }

    public static compose.host.AnyModifier b(d0.p_2 m, float scaleX, float scaleY, float alpha, float translationY, Object shape, boolean clip, int mask) {
        return compose.host.Mods.inert(m, "graphicsLayer");
    }
}
