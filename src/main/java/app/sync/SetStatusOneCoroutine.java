/*
 * Coroutine body that records attachment state 1 for the client id of a captured ChatMessage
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

public final class SetStatusOneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final ChatMessage $attachment;

    public SetStatusOneCoroutine(AccountManager accountManager, ChatMessage chatMessage, Continuation continuation) {
        super(2, continuation);
        this.repository = accountManager;
        this.$attachment = chatMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetStatusOneCoroutine(this.repository, this.$attachment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SetStatusOneCoroutine setStatusOneCoroutine = (SetStatusOneCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        setStatusOneCoroutine.invokeSuspend(unit);
        // Unit is returned whatever the body produced.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The state value comes first and the message's clientId second; SetStatusTwoCoroutine
        // makes the same call with 2.
        this.repository.database.setAttState(1, this.$attachment.clientId);
        return Unit.INSTANCE;
    }
}
