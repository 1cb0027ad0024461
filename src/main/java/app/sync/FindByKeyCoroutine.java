/*
 * Coroutine body that returns the result of MessageDatabase.getContact for the captured id of an
 * AccountManager. create copies the id into a new instance for each run, and invoke runs that
 * instance at once with Unit and returns whatever getContact gave.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FindByKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final String $id;

    public FindByKeyCoroutine(AccountManager accountManager, String id, Continuation continuation) {
        super(2, continuation);
        this.repository = accountManager;
        this.$id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FindByKeyCoroutine(this.repository, this.$id, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FindByKeyCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The lookup runs directly inside the body, with no check on the id, and its result
        // reaches the caller unchanged.
        return this.repository.database.getContact(this.$id);
    }
}
