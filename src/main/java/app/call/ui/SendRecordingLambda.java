/*
 * Passes a finished recording to copyFile as a coroutine body; the launching scope, account
 * manager, path, file info, reply reference and context all go through unchanged. invoke builds a
 * fresh instance through create, which also stores the scope, and then runs invokeSuspend. The
 * label field makes a resume after suspension skip straight to returning Unit.
 */
package app.call.ui;

import android.content.Context;

import app.sync.AccountManager;
import app.sync.ReplyRef;
import app.voice.FileInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that uploads a finished voice clip into a chat (copyFile).
 */
public final class SendRecordingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final String path;
    public final FileInfo file;
    public final ReplyRef item;
    public final Context context;
    /**
     * Only create sets this field; an instance built directly by its constructor keeps null here.
     */
    private CoroutineScope scope;
    private int label;

    public SendRecordingLambda(AccountManager repository, String path, FileInfo file, ReplyRef item, Context context, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.path = path;
        this.file = file;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendRecordingLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SendRecordingLambda job = new SendRecordingLambda(this.repository, this.path, this.file, this.item, this.context, completion);
        job.scope = (CoroutineScope) value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any exception that copyFile reports on resume is rethrown here, so the failure reaches
        // the launching scope.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = CopyFileJobKt.copyFile(this.scope, this.repository, this.path, this.file, this.item, this.context, this);
            // When copyFile suspends, the marker is passed up, and completion comes back through
            // this continuation.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
