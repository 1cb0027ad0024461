/*
 * Coroutine body that asks the account database whether peer is blocked and returns that answer as
 * its result. create rebuilds it with the same manager and peer for each run. invoke starts it
 * with Unit, and a failed resume value is rethrown before the lookup.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AccountManager accountManager;

    public final String peer;

    public ChatLoader(AccountManager accountManager, String peer, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
        this.peer = peer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChatLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChatLoader(this.accountManager, this.peer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.accountManager.database.isBlocked(this.peer);
    }
}
