/*
 * Coroutine body that awaits AccountManager.wipeVault and then clears the "bimo_wipe" shared
 * preferences. Both ways to the end, the direct return of wipeVault and the resume after it
 * suspended, reach the clearing step, and create copies every field so a fresh copy starts again
 * at label 0.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Resumes at start-up a wipe that was triggered (token) or had begun (pending) before the app
 * stopped: wipes the vault, then drops the "bimo_wipe" marker so it runs once.
 */
public final class WipePrefsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager store;
    public final String token;
    public final boolean pending;
    /**
     * 0 before wipeVault is started, 1 after; a resume with 1 skips the wipe and goes on to clear
     * the preferences.
     */
    public int label;

    public WipePrefsTask(AccountManager accountManager, String token, Continuation continuation, boolean pending) {
        super(2, continuation);
        this.store = accountManager;
        this.token = token;
        this.pending = pending;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WipePrefsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new WipePrefsTask(this.store, this.token, continuation, this.pending);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed wipe is rethrown here on resume, before the clearing step, so the marker
        // preferences survive a failure.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object done = this.store.wipeVault(this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        // commit writes synchronously, so the marker is gone before the task returns Unit; mode 0
        // is MODE_PRIVATE.
        this.store.app.getSharedPreferences("bimo_wipe", 0).edit().clear().commit();
        return Unit.INSTANCE;
    }
}
