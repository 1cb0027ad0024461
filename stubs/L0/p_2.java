package L0;

/**
 * Stand-in for a class R8 merged from okhttp3.Request.Builder (u = url, q = addHeader,
 * s = method, k = build; the int is the merged class id) and datatransport's Transport (t = send).
 * Only the request builder role exists here: no transport backend is present.
 */
public class p_2 extends okhttp3.Request.Builder {
    public final int classId;

    public p_2(int classId) {
        this.classId = classId;
    }

    public final p_2 u(String url) {
        url(url);
        return this;
    }

    public final p_2 q(String name, String value) {
        addHeader(name, value);
        return this;
    }

    /** Sets the method and body (null for GET). */
    public final p_2 s(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }

    public final F0.b_2 k() {
        return new F0.b_2(build());
    }

    public void t(Object event) {
        throw new UnsupportedOperationException("No event transport exists here");
    }
}
