/*
 * A coroutine with two states. The first pass runs SyncMessages for the peer on the I/O dispatcher
 * through withContext and suspends meanwhile. Once that block finishes, the coroutine resumes in
 * the caller's context and invokes the callback.
 */
package app.call.ui;

import app.sync.AccountManager;
import app.sync.SyncMessages;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that deletes the files of a chat on this device (its attachment messages, as
 * SyncMessages does) and then calls back.
 */
public final class ClearCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final String peer;
    public final v4.a callback;
    private int label;

    public ClearCacheJob(AccountManager repository, String peer, v4.a callback, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.peer = peer;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearCacheJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearCacheJob(repository, peer, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first entry. It is set to 1 before withContext so that a resumption skips
        // the I/O work and goes straight to the callback.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SyncMessages(repository, peer, null), this);
            if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            // On resumption, a failure from the I/O block is rethrown here, so the callback runs
            // only after SyncMessages completed without error.
            ResultKt.throwOnFailure(result);
        }
        callback.a();
        return Unit.INSTANCE;
    }
}
