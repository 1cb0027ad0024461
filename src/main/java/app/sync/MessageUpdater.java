/*
 * Coroutine body that updates the stored location for a peer. It passes the message body and the
 * new liveUntil to the database. create copies all four values into a fresh instance, and the
 * coroutine returns Unit once the write is done.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MessageUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AccountManager accountManager;

    public final String peer;

    public final ChatMessage message;

    /**
     * Passed unchanged to updateLocation. In ChatMessage.getSummary, a value above zero selects
     * one location label, and zero or below selects the other.
     */
    public final long liveUntil;

    public MessageUpdater(AccountManager accountManager, String peer, ChatMessage message, long liveUntil, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
        this.peer = peer;
        this.message = message;
        this.liveUntil = liveUntil;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageUpdater) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessageUpdater(this.accountManager, this.peer, this.message, this.liveUntil, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only the body of message is passed, not its id or clientId.
        this.accountManager.database.updateLocation(this.peer, this.message.body, this.liveUntil);
        return Unit.INSTANCE;
    }
}
