package E4;

/** Stand-in for kotlin.text.Charsets (a = UTF_8). */
public final class a {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private a() {
    }
}
