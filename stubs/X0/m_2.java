package X0;

/** Stand-in for androidx.compose.ui.unit.TextUnit (packed long) under its obfuscated name: b = the type bits, c = the value, b (field) = the types. */
public class m_2 {
    public static final n_2[] b = {new n_2(0L), new n_2(4294967296L), new n_2(8589934592L)};

    protected m_2() {
    }

    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
