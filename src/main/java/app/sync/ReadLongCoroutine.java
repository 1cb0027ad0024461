/*
 * Coroutine body that reads MessageDatabase.getDisappearTime for a captured id and returns it as a
 * boxed Long. create copies the repository and id into a fresh instance for each continuation, and
 * invoke runs it at once with Unit.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadLongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final String $id;

    public ReadLongCoroutine(AccountManager accountManager, String id, Continuation continuation) {
        super(2, continuation);
        this.repository = accountManager;
        this.$id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadLongCoroutine(this.repository, this.$id, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReadLongCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Boxing is needed because the body returns Object; the primitive long from the database
        // becomes the coroutine's result.
        return new Long(this.repository.database.getDisappearTime(this.$id));
    }
}
