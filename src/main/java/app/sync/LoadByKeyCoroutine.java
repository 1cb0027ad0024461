/*
 * Coroutine body that runs the same MessageDatabase.getContact lookup as FindByKeyCoroutine for a
 * captured id and returns its result unchanged. create copies the repository and id into a new
 * instance bound to each continuation, and invoke runs it at once with Unit as the resume value.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadByKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final String $id;

    public LoadByKeyCoroutine(AccountManager accountManager, String id, Continuation continuation) {
        super(2, continuation);
        this.repository = accountManager;
        this.$id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadByKeyCoroutine(this.repository, this.$id, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadByKeyCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // This body does not switch threads itself, so the lookup runs on whatever dispatcher
        // started the coroutine.
        return this.repository.database.getContact(this.$id);
    }
}
