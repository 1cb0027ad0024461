/*
 * Coroutine body that asks the database whether a peer is marked as requested and returns the
 * answer; create binds the manager and peer to a new instance for the given continuation, and
 * invoke runs it once with Unit.
 */
package app.sync;

import F4.CoroutineScope;
import i4.Unit;
import m4.Continuation;
import n4.CoroutineSingletons;
import o4.SuspendLambda;
import v4.Function2;

public final class PeerStateLoader extends SuspendLambda implements Function2 {
    public final AccountManager manager;
    public final String peer;

    public PeerStateLoader(AccountManager repository, String account, Continuation completion) {
        super(2, completion);
        this.manager = repository;
        this.peer = account;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((PeerStateLoader) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PeerStateLoader(this.manager, this.peer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(result);
        // No suspension point: isRequested runs within this single invokeSuspend call and its
        // value becomes the coroutine's result.
        return this.manager.database.isRequested(this.peer);
    }
}
