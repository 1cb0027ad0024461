/*
 * Hands a picked image URI to AccountManager.uploadMedia from a coroutine and lowers the loading
 * flag once it ends. invokeSuspend follows label: at 0 it starts the upload and returns the
 * suspension marker if the upload suspends; at 1 it checks the resumed outcome. An exception from
 * either step becomes a toast, and loading is then cleared as it is on success.
 */
package app.call.ui;

import android.content.Context;
import android.net.Uri;

import app.sync.AccountManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Takes a picked image in as the profile photo (AccountManager.uploadMedia) while the loading
 * flag is up; a failure shows its message.
 */
public final class UriImportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final Uri uri;
    public final Context context;
    public final R.X_2 loading;
    /**
     * Holds 0 before uploadMedia is called and 1 afterwards, so a resume only checks the outcome.
     */
    public int label;

    public UriImportTask(AccountManager repository, Uri uri, Context context, R.X_2 loading, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.uri = uri;
        this.context = context;
        this.loading = loading;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UriImportTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriImportTask(this.repository, this.uri, this.context, this.loading, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object done = this.repository.uploadMedia(this.uri, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
            } else {
                // A failed upload surfaces here as a thrown exception and lands in the catch
                // below.
                ResultKt.throwOnFailure(obj);
            }
        } catch (Exception e) {
            // An exception without a message shows the message_generic_error string instead.
            MessageComposables.showToast(this.context, e.getMessage() != null ? e.getMessage() : this.context.getString(de.fenronia.messenger.R.string.message_generic_error));
        }
        // Runs after success and after a caught exception alike, so the flag does not stay raised.
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
