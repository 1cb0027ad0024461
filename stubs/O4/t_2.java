package O4;

/** Stand-in for okhttp3.OkHttpClient under its obfuscated name: the real client, built from a builder. */
public class t_2 extends okhttp3.OkHttpClient {
    public t_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
