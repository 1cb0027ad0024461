package t4;

/** Stand-in for kotlin.io.CloseableKt (c = closeFinally). */
public class b_2 {
    protected b_2() {
    }

    public static void c(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
