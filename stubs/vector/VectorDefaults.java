package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.VectorKt under another name (see q0.G_2). */
public final class VectorDefaults extends q0.G_2 {
    public static final int defaultFillType = a;
    public static final int fillType = a;

    private VectorDefaults() {
    }
}
