/*
 * Opens a stored attachment from a coroutine. For a photo, invokeSuspend only sets
 * LoadBitmapCoroutineKt.viewedPhoto and finishes. For any other file it copies the attachment into
 * the cache's open folder on the IO dispatcher, then hands that file and its MIME type to the
 * launcher. label drives the resume after the copy suspends, and any failure except cancellation
 * ends in a toast.
 */
package app.call.ui;

import android.content.Context;

import java.io.File;

import app.sync.AccountManager;
import app.sync.AttachmentMeta;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that opens a stored attachment for the user: a photo in the app's viewer
 * (ImageViewer), any other file decrypted into the cache under its own name and handed to the
 * opener; a failure shows a toast.
 */
public final class UploadAttachmentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final Context context;
    public final AttachmentMeta meta;
    public final G.c_2 launcher;
    private int label;

    public UploadAttachmentJob(AccountManager repository, Context context, AttachmentMeta meta, G.c_2 launcher, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.context = context;
        this.meta = meta;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UploadAttachmentJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UploadAttachmentJob(repository, context, meta, launcher, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                if (meta.isImage()) {
                    // A photo opens in the app's own viewer.
                    LoadBitmapCoroutineKt.viewedPhoto.setValue(meta);
                    // label is still 0 here, so the photo path never suspends and never reaches
                    // the launcher.
                    return Unit.INSTANCE;
                }
                // Set before the copy starts, so a resume skips straight to the failure check and
                // then the launcher.
                label = 1;
                // The download and decryption run on the IO dispatcher.
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super File>, Object> decrypt = (scope, c) -> {
                    File dir = new File(context.getCacheDir(), "open");
                    dir.mkdirs();
                    // getName keeps only the last path part, so a fileName of docs/report.pdf is
                    // written as open/report.pdf in the cache. A null or empty name uses the
                    // attachment id instead.
                    String name = meta.fileName == null || meta.fileName.isEmpty() ? meta.attachmentId : new File(meta.fileName).getName();
                    File target = new File(dir, name);
                    repository.fileStorage.copyTo(meta, target);
                    return target;
                };
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), decrypt, this);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            // result is the File the copy returned, either directly or after a resume.
            launcher.open((File) result, meta.mimeType);
        } catch (java.util.concurrent.CancellationException e) {
            // Cancellation is rethrown so the coroutine still ends as cancelled instead of showing
            // a toast.
            throw e;
        } catch (Throwable e) {
            String text = e.getMessage();
            MessageComposables.showToast(context, text != null ? text : context.getString(de.fenronia.messenger.R.string.open_failed));
        }
        return Unit.INSTANCE;
    }
}
