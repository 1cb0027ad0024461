package d2;

/** Stand-in for org.bouncycastle.util.Arrays (l = clone, null-safe). */
public final class f_2 {
    private f_2() {
    }

    /** R8-merged here: the cached Filled.VideocamOff icon, built and stored by its first user. */
    public static q0.f_2 h;

    /** R8-merged here: the Filled.Block icon getter (block, unblock and leave rows). */
    public static q0.f_2 t() {
        return compose.host.Icons.get("Filled.Block");
    }

    /** R8-merged here: the Filled.ContentCopy icon getter (the copy button of the number card). */
    public static q0.f_2 u() {
        return compose.host.Icons.get("Filled.ContentCopy");
    }

    /** R8-merged here: the Filled.Error icon getter (a failed result). */
    public static q0.f_2 v() {
        return compose.host.Icons.get("Filled.Error");
    }

    /** R8-merged here: the Filled.Mic icon getter. */
    public static q0.f_2 w() {
        return compose.host.Icons.get("Filled.Mic");
    }

    public static byte[] l(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }
}
