package Q;

/** Stand-in for androidx.compose.material3.tokens (the disabled alpha and the disabled colour token indexes) under its obfuscated name. */
public class r_2 {
    public static final float a = 0.38f;
    public static final int e = 18;
    public static final int f = 19;

    protected r_2() {
    }
}
