/*
 * Coroutine body that records attachment state 2 for the client id of a captured ChatMessage
 * through MessageDatabase.setAttState. create copies the repository and message into a new
 * instance for each continuation, and invoke runs it at once and returns Unit.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetStatusTwoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final ChatMessage $attachment;

    public SetStatusTwoCoroutine(AccountManager accountManager, ChatMessage chatMessage, Continuation continuation) {
        super(2, continuation);
        this.repository = accountManager;
        this.$attachment = chatMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetStatusTwoCoroutine(this.repository, this.$attachment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SetStatusTwoCoroutine setStatusTwoCoroutine = (SetStatusTwoCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        setStatusTwoCoroutine.invokeSuspend(unit);
        // Unit is returned whatever the body produced.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Same call as in SetStatusOneCoroutine, except that the state value is 2 instead of 1.
        this.repository.database.setAttState(2, this.$attachment.clientId);
        return Unit.INSTANCE;
    }
}
