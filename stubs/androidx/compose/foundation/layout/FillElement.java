/*
 * Records direction and fraction; unlike Compose, measures nothing.
 */
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight): a layout-only element. */
public final class FillElement extends compose.host.Mods.Element {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String name() {
        return "fillMax" + direction;
    }
}
