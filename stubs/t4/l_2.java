package t4;

/** Stand-in for kotlin.io.FilesKt (c = deleteRecursively, d = readBytes, e = write text to a stream). */
public final class l_2 {
    private l_2() {
    }

    public static boolean c(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static byte[] d(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void e(java.io.OutputStream output, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        output.write(text.getBytes(charset));
    }
}
