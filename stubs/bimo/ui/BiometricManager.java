package bimo.ui;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Stand-in for okhttp's MultipartBody.Builder under the name the app's code gives it (R8 merged
 * it with androidx's BiometricManager; the int is the merged class id): boundary, type and parts
 * as fields, setType and addFormDataPart.
 */
public final class BiometricManager {
    public final int classId;
    public final Object boundary = okio.ByteString.encodeUtf8(UUID.randomUUID().toString());
    public Object type = okhttp3.MultipartBody.MIXED;
    public final Object parts = new ArrayList<okhttp3.MultipartBody.Part>();

    public BiometricManager(int classId) {
        this.classId = classId;
    }

    public BiometricManager setType(okhttp3.MediaType type) {
        if (!"multipart".equals(type.type())) {
            throw new IllegalArgumentException("multipart != " + type);
        }
        this.type = type;
        return this;
    }

    @SuppressWarnings("unchecked")
    public BiometricManager addFormDataPart(String name, String value) {
        ((ArrayList<okhttp3.MultipartBody.Part>) parts).add(okhttp3.MultipartBody.Part.createFormData(name, value));
        return this;
    }
}
