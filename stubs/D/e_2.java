package D;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name (a = CircleShape, b = RoundedCornerShape(dp)). */
public class e_2 {
    public static final d_2 a = new d_2(-1f);

    protected e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float radius) {
        return new d_2(radius);
    }
}
