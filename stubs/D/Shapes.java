package D;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under another name (DEFAULT = CircleShape). */
public final class Shapes extends e_2 {
    public static final d_2 DEFAULT = a;

    private Shapes() {
    }
}
