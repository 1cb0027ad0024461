package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (align in a Column): a layout-only element. */
public final class HorizontalAlignElement extends compose.host.Mods.Element {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public String name() {
        return "align";
    }
}
