package E;

/** Stand-in for androidx.compose.foundation.text helpers under its obfuscated name (n = ceilToIntPx). */
public class b0_2 {
    protected b0_2() {
    }

    public static int n(float value) {
        return (int) Math.ceil(value);
    }
}
