package y;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a Start, b End, c Top, d Bottom, e Center, f SpaceBetween, h SpaceEvenly, i SpaceAround, g spacedBy. Only names are kept. */
public class j_2 {
    public static final g a = new g("Start");
    public static final g b = new g("End");
    public static final g c = new g("Top");
    public static final g d = new g("Bottom");
    public static final g e = new g("Center");
    public static final g f = new g("SpaceBetween");
    public static final g h = new g("SpaceEvenly");
    public static final g i = new g("SpaceAround");
    public static final g g = new g("SpaceBetweenCentered");

    protected j_2() {
    }

    /** spacedBy(space). */
    public static g g(float space) {
        return new g("spacedBy(" + space + ")");
    }
}
