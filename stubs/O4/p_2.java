package O4;

/** Stand-in for okhttp3.MediaType under its obfuscated name: a thin holder of the real one (okhttp's class is final). */
public final class p_2 {
    public final okhttp3.MediaType target;

    public p_2(okhttp3.MediaType target) {
        this.target = target;
    }

    public static p_2 parse(String mediaType) {
        return new p_2(okhttp3.MediaType.get(mediaType));
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
