package t4;

/** Stand-in for kotlin.io.ByteStreamsKt (c = copyTo). */
public final class a {
    private a() {
    }

    public static long c(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
