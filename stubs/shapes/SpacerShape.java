package shapes;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under another name (see D.d_2). */
public class SpacerShape extends D.d_2 {
    public SpacerShape(float radius) {
        super(radius);
    }
}
