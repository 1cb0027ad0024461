package b5;

import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;

/** Stand-in for okhttp3.tls.HandshakeCertificates under its obfuscated name (a = key manager, b = trust manager). */
public final class a {
    public final okhttp3.tls.HandshakeCertificates target;
    public final X509KeyManager a;
    public final X509TrustManager b;

    public a(okhttp3.tls.HandshakeCertificates target) {
        this.target = target;
        this.a = target.keyManager();
        this.b = target.trustManager();
    }
}
