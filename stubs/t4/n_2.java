package t4;

/** Stand-in for kotlin.io.TextStreamsKt (b = readText). */
public final class n_2 {
    private n_2() {
    }

    public static String b(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
