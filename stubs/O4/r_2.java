package O4;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for okhttp3.MultipartBody under its obfuscated name (n = the multipart/form-data
 * type): a request body holding the real multipart body built from boundary, type and parts.
 */
public final class r_2 extends okhttp3.RequestBody {
    public static final p_2 n = new p_2(okhttp3.MultipartBody.FORM);

    public final okhttp3.MultipartBody target;

    public r_2(e5.j_2 boundary, p_2 type, List parts) {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder(boundary.utf8()).setType(type.target);
        for (Object part : parts) {
            builder.addPart(((q_2) part).target);
        }
        this.target = builder.build();
    }

    @Override
    public okhttp3.MediaType contentType() {
        return target.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return target.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        target.writeTo(sink);
    }
}
