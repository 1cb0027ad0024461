package W4;

import java.io.IOException;

/**
 * Stand-in for a class R8 merged from okhttp3.RequestBody (the files extend it: a0 = writeTo,
 * r = contentLength, s = contentType) and unrelated static helpers (p = kotlin.ranges coerceIn
 * for longs). As a request body it hands okhttp's calls to a0/r/s.
 */
public abstract class m_2 extends okhttp3.RequestBody {
    protected m_2() {
    }

    public static long p(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public abstract void a0(e5.h_2 sink) throws IOException;

    public long r() throws IOException {
        return -1L;
    }

    public abstract O4.p_2 s();

    @Override
    public final okhttp3.MediaType contentType() {
        O4.p_2 type = s();
        return type != null ? type.target : null;
    }

    @Override
    public final long contentLength() throws IOException {
        return r();
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws IOException {
        a0(new e5.h_2(sink));
    }

    /** Icons.Filled.Call (the call screen's header). */
    public static q0.f_2 C() {
        return compose.host.Icons.get("Filled.Call");
    }

    /** coerceIn for floats. */
    public static float n(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The number in groups of three characters separated by spaces (as formatPhoneNumber shows it). */
    public static String v(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (i > 0 && i % 3 == 0) {
                sb.append(' ');
            }
            sb.append(text.charAt(i));
        }
        return sb.toString();
    }

    /** until: from up to, not including, the end. */
    public static B4.d_2 Z(int from, int until) {
        return until == Integer.MIN_VALUE ? B4.d_2.i : new B4.d_2(from, until - 1, 1);
    }

    /** Icons.Filled.Fingerprint. */
    public static q0.f_2 A() {
        return compose.host.Icons.get("Filled.Fingerprint");
    }

    /** value.sp: a TextUnit in sp, packed as Compose does. */
    public static long H(int value) {
        return units.TextUnits.sp(value);
    }

    /** trim. */
    public static CharSequence Q(String text) {
        return text.trim();
    }
}
