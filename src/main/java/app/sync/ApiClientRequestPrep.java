/*
 * Supplies values for an ApiClient on demand: a single Function0 class whose switching_field
 * selects which of six results invoke() returns. Cases 0 and 1 collect X509 certificates into a
 * fresh o3.s_2 builder and return its a() result. Case 0 starts from every issuer of the platform
 * default trust manager. Case 1 keeps only those default issuers whose subject common name is
 * listed in TrustedRootNames.TRUSTED_ROOT_NAMES. Both cases then append the certificates held by
 * the owning ApiClient. The remaining cases each read one of four values held by the ApiClient and
 * pass it to buildHttpClient or withLongTimeouts.
 */
package app.sync;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.X509TrustManager;

import app.chat.ui.TlsDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ApiClientRequestPrep implements Function0 {
    /**
     * Chooses the branch in invoke(). 0 and 1 build certificate sets, 2 and 3 build HTTP clients,
     * and 4 reads the files client. Any other value, negatives included, falls to the default
     * branch, which reads the upload client.
     */
    public final int switching_field;
    public final ApiClient this$0;

    public ApiClientRequestPrep(ApiClient apiClient, int i) {
        this.switching_field = i;
        this.this$0 = apiClient;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                o3.s_2 certificateBuilder = new o3.s_2(2);
                TlsDefaults tlsDefaults = TlsDefaults.INSTANCE;
                X509TrustManager trustManager = tlsDefaults.defaultTrustManager();
                // The builder keeps its certificates in field i, which is cast to ArrayList. Every
                // add before a() goes into that list.
                ArrayList certificates = (ArrayList) certificateBuilder.i;
                X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
                Collections.addAll(certificates, Arrays.copyOf(acceptedIssuers, acceptedIssuers.length));
                // The ApiClient's own certificates are appended after the platform issuers,
                // keeping their iteration order.
                Iterator<X509Certificate> iterator = this.this$0.certificates.iterator();
                while (iterator.hasNext()) {
                    X509Certificate next = iterator.next();
                    Intrinsics.checkNotNullParameter(next, "certificate");
                    ((ArrayList) certificateBuilder.i).add(next);
                }
                return certificateBuilder.a();
            }
            case 1: {
                o3.s_2 certificateBuilder2 = new o3.s_2(2);
                TlsDefaults tlsDefaults2 = TlsDefaults.INSTANCE;
                X509TrustManager trustManager2 = tlsDefaults2.defaultTrustManager();
                ArrayList certificates2 = (ArrayList) certificateBuilder2.i;
                X509Certificate[] acceptedIssuers2 = trustManager2.getAcceptedIssuers();
                Collections.addAll(certificates2, Arrays.copyOf(acceptedIssuers2, acceptedIssuers2.length));
                // The first builder is used here only to read the default issuers back through
                // a().b. The filtered certificates go into a separate builder further down, so
                // certificateBuilder2's list is never returned.
                X509Certificate[] acceptedIssuers3 = certificateBuilder2.a().b.getAcceptedIssuers();
                Intrinsics.checkNotNull(acceptedIssuers3);
                ArrayList<X509Certificate> collection = new ArrayList<>();
                for (X509Certificate x509Certificate : acceptedIssuers3) {
                    Set trustedRootNames = TrustedRootNames.TRUSTED_ROOT_NAMES;
                    Intrinsics.checkNotNull(x509Certificate);
                    // common name (CN) taken from the certificate subject
                    Pattern pattern = Pattern.compile("(?:^|,)CN=([^,]+)");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    // getName() returns the RFC 2253 form of the subject. For example, "CN=Example
                    // Root,O=Example,C=US" gives the capture group "Example Root", which stops at
                    // the next comma.
                    String subject = x509Certificate.getSubjectX500Principal().getName();
                    Intrinsics.checkNotNullExpressionValue(subject, "getName(...)");
                    Matcher matcher = pattern.matcher(subject);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    // Only the first CN match in the subject is used. A subject without a CN
                    // leaves commonName null at this point.
                    E4.d_2 match = matcher.find(0) ? new E4.d_2(matcher, subject) : null;
                    String commonName = null;
                    if (match != null) {
                        if (match.c == null) {
                            match.c = new E4.c_2(match);
                        }
                        E4.c_2 groupValues = match.c;
                        Intrinsics.checkNotNull(groupValues);
                        commonName = (String) groupValues.get(1);
                    }
                    // A certificate with no CN is looked up under the empty string rather than
                    // being skipped.
                    if (commonName == null) {
                        commonName = "";
                    }
                    // Only issuers whose CN is found in the set are kept, in the order the default
                    // trust manager listed them.
                    if (trustedRootNames.contains(commonName)) {
                        collection.add(x509Certificate);
                    }
                }
                o3.s_2 certificateBuilder3 = new o3.s_2(2);
                Iterator<X509Certificate> iterator2 = collection.iterator();
                while (iterator2.hasNext()) {
                    X509Certificate certificate = iterator2.next();
                    Intrinsics.checkNotNull(certificate);
                    ((ArrayList) certificateBuilder3.i).add(certificate);
                }
                // As in case 0, the ApiClient's certificates are added without filtering, after
                // the kept roots.
                Iterator<X509Certificate> iterator3 = this.this$0.certificates.iterator();
                while (iterator3.hasNext()) {
                    X509Certificate next2 = iterator3.next();
                    Intrinsics.checkNotNullParameter(next2, "certificate");
                    ((ArrayList) certificateBuilder3.i).add(next2);
                }
                return certificateBuilder3.a();
            }
            // Cases 2 and 3 both go through buildHttpClient and differ only in the ApiClient field
            // they read.
            case 2:
                return ApiClient.buildHttpClient((b5.a) this.this$0.lazyFallbackClient.getValue());
            case 3:
                return ApiClient.buildHttpClient((b5.a) this.this$0.lazyPrimaryClient.getValue());
            case 4:
                return ApiClient.withLongTimeouts((O4.t_2) this.this$0.lazyFilesClient.getValue());
            // Reached for any switching_field outside 0 to 4.
            default:
                return ApiClient.withLongTimeouts((O4.t_2) this.this$0.lazyUploadClient.getValue());
        }
    }
}
