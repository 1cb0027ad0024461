package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (weight in a Row or Column): a layout-only element. */
public final class LayoutWeightElement extends compose.host.Mods.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String name() {
        return "weight(" + weight + ")";
    }
}
