/*
 * Copies the content behind a Uri into an encrypted file in FileStorage as a coroutine body.
 * invokeSuspend opens the source through the app's ContentResolver, streams it through
 * StreamCipher.encryptStream into the file chosen by fileFor(name), and returns the long result of
 * that call. Both streams are closed on every path. Any failure deletes the destination before the
 * exception escapes unchanged through sneakyThrow.
 */
package app.sync;

import android.content.Context;
import android.net.Uri;

import app.crypto.ProgressListener;
import app.crypto.StreamCipher;
import app.locale.LanguageManager;
import bimo.ui.FileStorage;
import de.fenronia.messenger.BimoApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class DownloadFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final Uri $src;
    public final String $name;
    public final ProgressListener $progress;
    /**
     * Size cap in megabytes, converted to a byte limit for encryptStream.
     */
    public final int $limitMb;

    public DownloadFileCoroutine(AccountManager accountManager, Uri uri, String name, ProgressListener progressListener, int limitMb, Continuation continuation) {
        super(2, continuation);
        this.repository = accountManager;
        this.$src = uri;
        this.$name = name;
        this.$progress = progressListener;
        this.$limitMb = limitMb;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadFileCoroutine(this.repository, this.$src, this.$name, this.$progress, this.$limitMb, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DownloadFileCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            FileStorage fileStorage = this.repository.fileStorage;
            // The long literal promotes the product to long before the multiplication, so large
            // limits can't overflow int: 25 becomes 26214400 bytes.
            long limitBytes = this.$limitMb * 1048576L;
            Context app2 = (BimoApp) fileStorage.app;
            Uri src = this.$src;
            String name = this.$name;
            ProgressListener progress = this.$progress;
            // The destination is resolved before the source is opened, so every failure path
            // deletes the same file.
            File dest = fileStorage.fileFor(name);
            InputStream inputstream;
            try {
                inputstream = app2.getContentResolver().openInputStream(src);
                // A null stream from openInputStream becomes an IllegalStateException with a
                // localized message, and the catch below deletes the destination.
                if (inputstream == null) {
                    String string = LanguageManager.wrapContext(app2).getString(2131820851);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    throw new IllegalStateException(string.toString());
                }
            } catch (Throwable th) {
                dest.delete();
                throw th;
            }
            long encryptStream;
            try {
                try {
                    FileOutputStream outputstream = new FileOutputStream(dest);
                    try {
                        // The progress listener and byte limit pass straight through. If
                        // encryption throws, the output stream is closed with that error kept, and
                        // the outer handler then closes the input stream the same way.
                        encryptStream = StreamCipher.encryptStream(inputstream, outputstream, progress, limitBytes);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(outputstream, th);
                        throw th;
                    }
                    // The output closes before the input; a failure in either close also reaches
                    // the handler that deletes the file.
                    outputstream.close();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputstream, th);
                    throw th;
                }
                inputstream.close();
            } catch (Throwable th) {
                // A partly written file is not kept.
                dest.delete();
                throw th;
            }
            // Boxed so that the result fits the Object return of the coroutine body.
            return new Long(encryptStream);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
