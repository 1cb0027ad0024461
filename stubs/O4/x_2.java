package O4;

/** Stand-in for okhttp3.Response under its obfuscated name (i = code, l = body, close): a thin holder of the real one. */
public final class x_2 implements java.io.Closeable {
    public final okhttp3.Response target;
    public final int i;
    public final z_2 l;

    public x_2(okhttp3.Response target) {
        this.target = target;
        this.i = target.code();
        this.l = target.body() != null ? new z_2(target.body()) : null;
    }

    @Override
    public void close() {
        target.close();
    }
}
