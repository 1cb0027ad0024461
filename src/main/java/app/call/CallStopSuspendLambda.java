/*
 * Coroutine body with no effect beyond checking its input: invokeSuspend rethrows a failed
 * resumption value and returns Unit.
 */
package app.call;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CallStopSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance straight away with Unit as input and returns Unit, ignoring
        // whatever the body returned.
        CallStopSuspendLambda callStopSuspendLambda = (CallStopSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        callStopSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the continuation is carried over; the scope passed as obj is dropped and 2 is the
        // Function2 arity.
        return new CallStopSuspendLambda(2,continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public CallStopSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
