package U1;

/** Stand-in for an R8-merged static class under its obfuscated name: scale (graphicsLayer), icon getters, IntOffset packing and okhttp helpers. */
public class G_2 {
    protected G_2() {
    }

    public static compose.host.AnyModifier I(d0.p_2 m, float scale) {
        return compose.host.Mods.inert(m, "scale");
    }

    /** okhttp's MultipartBody.Part.createFormData(name, filename, body). */
    public static O4.q_2 s(String name, String filename, okhttp3.RequestBody body) {
        return new O4.q_2(okhttp3.MultipartBody.Part.createFormData(name, filename, body));
    }

    /** Icons.Filled.Info (about). */
    public static q0.f_2 A() {
        return compose.host.Icons.get("Filled.Info");
    }

    /** IntOffset(x, y): two ints packed in a long. */
    public static long g(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Language. */
    public static q0.f_2 x() {
        return compose.host.Icons.get("Filled.Language");
    }

    /** Icons.Filled.Timer (a running expiry). */
    public static q0.f_2 y() {
        return compose.host.Icons.get("Filled.Timer");
    }
}
