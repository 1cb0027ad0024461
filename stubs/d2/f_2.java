package d2;

/** Stand-in for org.bouncycastle.util.Arrays (l = clone, null-safe). */
public final class f_2 {
    private f_2() {
    }

    public static byte[] l(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }
}
