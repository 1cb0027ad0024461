package S4;

import java.io.IOException;

/** Stand-in for okhttp3.internal.connection.RealCall under its obfuscated name (c = execute). */
public final class h_2 {
    private final okhttp3.Call call;

    public h_2(okhttp3.OkHttpClient client, F0.b_2 request) {
        this.call = client.newCall(request.target);
    }

    public O4.x_2 c() throws IOException {
        return new O4.x_2(call.execute());
    }
}
