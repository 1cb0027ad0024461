/*
 * Coroutine body that clears the file storage cache of an AccountManager; create binds a new
 * instance to each run, and invoke runs it at once and answers Unit.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AccountManager repository;

    public ClearCacheCoroutine(AccountManager accountManager, Continuation continuation) {
        super(2, continuation);
        this.repository = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AccountManager accountManager = this.repository;
        // Any Throwable from clearCache is caught here and not rethrown, so callers get Unit
        // whether or not the cache was cleared.
        try {
            accountManager.fileStorage.clearCache();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ClearCacheCoroutine clearCacheCoroutine = (ClearCacheCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearCacheCoroutine.invokeSuspend(unit);
        // The body's result is ignored, and invoke returns Unit itself.
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ClearCacheCoroutine clearCacheCoroutine = new ClearCacheCoroutine(this.repository, continuation);
        clearCacheCoroutine.scope = value;
        return clearCacheCoroutine;
    }
}
