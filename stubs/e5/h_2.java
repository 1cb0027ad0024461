package e5;

import java.io.IOException;

/** Stand-in for okio.BufferedSink under its obfuscated name (k = buffer, flush): a thin holder of the real sink. */
public final class h_2 {
    public final okio.BufferedSink target;

    public h_2(okio.BufferedSink target) {
        this.target = target;
    }

    public okio.Buffer k() {
        return target.getBuffer();
    }

    public void flush() throws IOException {
        target.flush();
    }
}
