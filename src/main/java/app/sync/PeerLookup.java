/*
 * Coroutine body that fetches a stored message through database.getMessage, keyed by the stored
 * peer string, and returns it; create binds the manager and that string to a new instance for the
 * given continuation, and invoke runs it once with Unit.
 */
package app.sync;

import F4.CoroutineScope;
import i4.Unit;
import m4.Continuation;
import n4.CoroutineSingletons;
import o4.SuspendLambda;
import v4.Function2;

public final class PeerLookup extends SuspendLambda implements Function2 {
    public final AccountManager manager;
    public final String peer;

    public PeerLookup(AccountManager repository, String peerId, Continuation completion) {
        super(2, completion);
        this.manager = repository;
        this.peer = peerId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((PeerLookup) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PeerLookup(this.manager, this.peer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(result);
        // No suspension point: the lookup runs within this single invokeSuspend call and its value
        // becomes the coroutine's result.
        return this.manager.database.getMessage(this.peer);
    }
}
