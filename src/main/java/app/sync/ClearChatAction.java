/*
 * Persists a group through the account's message database as a single coroutine step. invoke
 * copies the captured manager and group into a fresh instance tied to the caller's continuation.
 * invokeSuspend then calls saveGroup once without suspending and returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearChatAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager accountManager;
    public final Group group;

    public ClearChatAction(AccountManager accountManager, Group group, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearChatAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearChatAction(this.accountManager, this.group, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        // The group is written exactly as the caller built it; none of its fields are changed
        // before saving.
        this.accountManager.database.saveGroup(this.group);
        return Unit.INSTANCE;
    }
}
