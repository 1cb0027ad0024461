package d2;

import android.content.Context;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Stand-in for a class R8 merged from okhttp3.MultipartBody.Builder (f = boundary, g = type,
 * h = parts, A = setType, a = addFormDataPart; the int is the merged class id) and
 * androidx.biometric.BiometricManager (k = from(context), e = canAuthenticate over the
 * platform's BiometricManager: 0 success, 11 none enrolled, 12 no hardware).
 */
public class s_2 {
    public final int classId;
    public final e5.j_2 f;
    public O4.p_2 g = new O4.p_2(okhttp3.MultipartBody.MIXED);
    public final ArrayList h = new ArrayList();
    private final Context context;

    public s_2(int classId) {
        this.classId = classId;
        this.f = new e5.j_2(UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        this.context = null;
    }

    private s_2(Context context) {
        this.classId = 0;
        this.f = null;
        this.context = context;
    }

    public static s_2 k(Context context) {
        return new s_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** canAuthenticate(BIOMETRIC_WEAK). */
    public int e() {
        android.hardware.biometrics.BiometricManager manager = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        if (manager == null) {
            return android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }
        return manager.canAuthenticate(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }

    /** The multipart type; it must be a multipart/* type. */
    @SuppressWarnings("unchecked")
    public final s_2 A(O4.p_2 type) {
        if (!"multipart".equals(type.target.type())) {
            throw new IllegalArgumentException("multipart != " + type);
        }
        this.g = type;
        return this;
    }

    @SuppressWarnings("unchecked")
    public final s_2 a(String name, String value) {
        h.add(new O4.q_2(okhttp3.MultipartBody.Part.createFormData(name, value)));
        return this;
    }
}
