package e5;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for okio's InputStreamSource under its obfuscated name (A = read up to byteCount
 * bytes into a buffer, -1 at the end; the int is the merged class id).
 */
public final class d_2 implements java.io.Closeable {
    private final okio.Source source;

    public d_2(InputStream input, int classId, z_2 timeout) {
        this.source = okio.Okio.source(input);
    }

    public long A(long byteCount, okio.Buffer sink) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
