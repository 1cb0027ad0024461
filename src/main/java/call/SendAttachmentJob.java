/*
 * Runs as a resumable coroutine step: n starts save() on the IO dispatcher and, when that
 * suspends, returns the suspension marker and is called again with label 1 once the IO work is
 * done. save() decrypts the attachment into a temporary cache file, then writes it into Downloads
 * through MediaStore on API 29 and later, or as a plain file in the public Downloads folder before
 * that. Any failure other than cancellation ends in an error toast instead of propagating.
 */
package call;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.sync.AccountManager;
import app.sync.AttachmentMeta;

/**
 * Saves a received attachment to the device's Downloads: decrypts it from the attachment store
 * into the cache (on the IO dispatcher), copies it into Downloads under its file name and tells
 * the user; a failure is shown as a toast.
 */
public final class SendAttachmentJob extends o4.i_2 {
    public final AccountManager repo;
    public final Context context;
    public final AttachmentMeta meta;
    /**
     * Resume point of n: 0 before the IO step has started, 1 when n is re-entered after it.
     */
    public int label;

    public SendAttachmentJob(AccountManager repo, Context context, AttachmentMeta meta, m4.d_2 continuation) {
        super(2, continuation);
        this.repo = repo;
        this.context = context;
        this.meta = meta;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SendAttachmentJob) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object scope, m4.d_2 completion) {
        return new SendAttachmentJob(repo, context, meta, completion);
    }

    @Override
    public final Object n(Object result) {
        Object saved;
        try {
            if (label == 0) {
                y4.a.A(result);
                label = 1;
                kotlin.jvm.functions.Function2 save = (scope, cont) -> save();
                // save() runs off the caller's thread; the toasts below run back on the caller's
                // thread.
                saved = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), save, this);
                if (saved == n4.a.COROUTINE_SUSPENDED) {
                    return saved;
                }
            } else {
                y4.a.A(result);
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable failure) {
            // The failure's own message is shown when it has one, such as the message of a wrapped
            // IOException; otherwise the generic save-failed text is used.
            String message = failure.getMessage();
            Toast.makeText(context, message != null ? message : context.getString(de.fenronia.messenger.R.string.attachment_save_failed),
                    Toast.LENGTH_LONG).show();
            return i4.o_2.a;
        }
        Toast.makeText(context, context.getString(de.fenronia.messenger.R.string.attachment_saved, meta.fileName), Toast.LENGTH_SHORT).show();
        return i4.o_2.a;
    }

    private Object save() {
        // The "save-" prefix keeps this copy apart from the file that FileStorage.fetch decrypts
        // into the same cache folder under the bare attachment id.
        File plain = new File(repo.fileStorage.cacheDir(), "save-" + meta.attachmentId);
        try {
            repo.fileStorage.download(meta, plain);
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, meta.fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, meta.mimeType);
                Uri target = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (target == null) {
                    throw new IllegalStateException(context.getString(de.fenronia.messenger.R.string.attachment_save_failed));
                }
                try (InputStream in = new FileInputStream(plain); OutputStream out = context.getContentResolver().openOutputStream(target)) {
                    copy(in, out);
                }
            } else {
                File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                downloads.mkdirs();
                // getName keeps only the last path part of the file name, so a name holding
                // directories still lands directly in Downloads.
                try (InputStream in = new FileInputStream(plain); OutputStream out = new FileOutputStream(new File(downloads, new File(meta.fileName).getName()))) {
                    copy(in, out);
                }
            }
            return i4.o_2.a;
        } catch (java.io.IOException e) {
            // Wrapped into an unchecked exception so it can leave the lambda; its message still
            // reaches the toast.
            throw new IllegalStateException(e.getMessage(), e);
        } finally {
            // The decrypted copy is removed whether the save succeeded or failed.
            plain.delete();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        // The content resolver can return null instead of a stream, which is treated as a failed
        // write.
        if (out == null) {
            throw new java.io.IOException("no output");
        }
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
    }
}
