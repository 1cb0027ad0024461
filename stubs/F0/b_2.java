package F0;

/** Stand-in for okhttp3.Request under its obfuscated name: a thin holder of the real one (okhttp's class is final). */
public final class b_2 {
    public final okhttp3.Request target;

    public b_2(okhttp3.Request target) {
        this.target = target;
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
