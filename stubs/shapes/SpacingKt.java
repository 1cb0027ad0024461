package shapes;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under another name (circle, rounded). */
public final class SpacingKt {
    public static final SpacerShape circle = new SpacerShape(-1f);

    private SpacingKt() {
    }

    public static SpacerShape rounded(float radius) {
        return new SpacerShape(radius);
    }
}
