/*
 * Coroutine body that writes a remote user into the contacts store: create binds the manager and
 * user to a new instance for the given continuation, and invoke runs it once with Unit.
 */
package app.sync;

import F4.CoroutineScope;
import i4.Unit;
import m4.Continuation;
import n4.CoroutineSingletons;
import o4.SuspendLambda;
import v4.Function2;

public final class ChatPrefsLoader extends SuspendLambda implements Function2 {
    public final AccountManager manager;
    public final RemoteUser user;

    public ChatPrefsLoader(AccountManager repository, RemoteUser user, Continuation completion) {
        super(2, completion);
        this.manager = repository;
        this.user = user;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ChatPrefsLoader) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChatPrefsLoader(this.manager, this.user, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(result);
        // No suspension happens here; the coroutine's result is upsertContact's return value for
        // this user, with false as its second argument.
        return this.manager.database.upsertContact(this.user, false);
    }
}
