package O4;

/** Stand-in for okhttp3.MultipartBody.Part under its obfuscated name: a thin holder of the real one (okhttp's class is final). */
public final class q_2 {
    public final okhttp3.MultipartBody.Part target;

    public q_2(okhttp3.MultipartBody.Part target) {
        this.target = target;
    }
}
