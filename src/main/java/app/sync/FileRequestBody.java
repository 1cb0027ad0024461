/*
 * Supplies a file as an upload body and reports progress through a callback as it is written. a0
 * copies the file to the sink and calls onProgress with the fraction sent so far. r gives the
 * file's length, and s gives the type built from application/octet-stream.
 */
package app.sync;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import kotlin.io.CloseableKt;

public final class FileRequestBody extends W4.m_2 {
    @org.jetbrains.annotations.NotNull()
    public final java.io.File file;
    @org.jetbrains.annotations.NotNull()
    public final kotlin.jvm.functions.Function1 onProgress;
    
    public FileRequestBody(@org.jetbrains.annotations.NotNull()
    java.io.File file, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function1 onProgress) {
        super();
        this.file = file;
        this.onProgress = onProgress;
    }
    
    // Streams the file in 16 KiB chunks and reports progress whenever the whole percentage changes.
    @java.lang.Override()
    public final void a0(@org.jetbrains.annotations.NotNull()
    e5.h_2 sink) throws IOException {
        File file = this.file;
        long length = file.length();
        // The divisor is clamped to 1 so an empty file cannot divide by zero; its first read
        // returns -1, so no progress is reported.
        if (length < 1L) {
            length = 1L;
        }
        e5.d_2 source = new e5.d_2(new FileInputStream(file), 1, e5.z_2.d);
        long written = 0L;
        // Starting at -1 guarantees that the first chunk always reports.
        int lastPercent = -1;
        try {
            while (true) {
                long read = source.A(16384L, sink.k());
                if (read == -1L) {
                    break;
                }
                written += read;
                sink.flush();
                // For a 40000-byte file, the percentages are 40 after 16384 bytes, 81 after 32768
                // and 100 after 40000. onProgress gets the fractions 0.4096, 0.8192 and 1.0.
                int percent = (int) (100 * written / length);
                if (percent != lastPercent) {
                    onProgress.invoke((float) written / length);
                    lastPercent = percent;
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(source, e);
            }
        }
        source.close();
    }
    
    @java.lang.Override()
    public final long r() {
        // This length is not clamped, so an empty file reports 0 here even though a0 divides by 1.
        return file.length();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final O4.p_2 s() {
        return H2.a.u("application/octet-stream");
    }
}
