package O4;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for okhttp3.ResponseBody under its obfuscated name (d = source, e = string). */
public final class z_2 {
    public final okhttp3.ResponseBody target;

    public z_2(okhttp3.ResponseBody target) {
        this.target = target;
    }

    public Source d() {
        return new Source(target.source());
    }

    public String e() throws IOException {
        return target.string();
    }

    /** Stand-in for okio.BufferedSource as the body's source (J = inputStream). */
    public static final class Source {
        private final okio.BufferedSource source;

        Source(okio.BufferedSource source) {
            this.source = source;
        }

        public InputStream J() {
            return source.inputStream();
        }
    }
}
