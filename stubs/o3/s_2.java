package o3;

import java.security.cert.X509Certificate;
import java.util.ArrayList;

/**
 * Stand-in for okhttp3.tls.HandshakeCertificates.Builder under its obfuscated name (i = the
 * trusted certificates, a = build; the int is the merged class id).
 */
public final class s_2 {
    public final int classId;
    public final ArrayList i = new ArrayList();

    public s_2(int classId) {
        this.classId = classId;
    }

    public b5.a a() {
        okhttp3.tls.HandshakeCertificates.Builder builder = new okhttp3.tls.HandshakeCertificates.Builder();
        for (Object certificate : i) {
            builder.addTrustedCertificate((X509Certificate) certificate);
        }
        return new b5.a(builder.build());
    }
}
