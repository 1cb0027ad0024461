package D;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name (look only). */
public class d_2 implements k0.S_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return radius < 0 ? "CircleShape" : "RoundedCornerShape(" + radius + ")";
    }
}
