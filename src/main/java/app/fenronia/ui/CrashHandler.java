/*
 * Records an uncaught exception to crash.txt in the app's files directory, then hands the same
 * thread and throwable to the handler it wraps. The file holds the MediaTypes.describe text, the
 * thread name and the stack trace passed through E4.h_2.q0 with 12000. The stream is opened
 * without append, so each crash replaces the previous file.
 */
package app.fenronia.ui;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;

import app.media.MediaTypes;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * May be null; then nothing runs after the file step.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final Context context;

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Context context) {
        this.defaultHandler = uncaughtExceptionHandler;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context applicationContext = this.context;
        // Writes the stack trace to crash.txt; any failure while writing is swallowed
        try {
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            String stackTrace = stringWriter.toString();
            File crashFile = new File(applicationContext.getFilesDir(), "crash.txt");
            // The thread name sits between the MediaTypes.describe text and the stack trace,
            // separated from the trace by a blank line.
            String text = MediaTypes.describe(applicationContext) + "Thread: " + thread.getName() + "\n\n" + E4.h_2.q0(12_000, stackTrace);
            Charset charset = E4.a.a;
            FileOutputStream fileOutputStream = new FileOutputStream(crashFile);
            try {
                t4.l_2.e(fileOutputStream, text, charset);
            } catch (Throwable writeError) {
                // The stream and the write error go to t4.b_2.c, and then the error is rethrown,
                // so the outer catch still receives it.
                t4.b_2.c(fileOutputStream, writeError);
                throw writeError;
            }
            fileOutputStream.close();
        } catch (Throwable failure) {
            y4.a.n(failure);
        }
        // Chaining runs whether or not the file was written, so the wrapped handler always
        // receives the crash.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
