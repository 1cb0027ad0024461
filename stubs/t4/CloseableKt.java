package t4;

/** Stand-in: kotlin.io.CloseableKt under its real name in an obfuscated package (see b_2). */
public final class CloseableKt extends b_2 {
    private CloseableKt() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        c(closeable, cause);
    }
}
