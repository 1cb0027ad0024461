/*
 * Deletes the whole chat with one peer, along with the files it referenced, then advances the
 * manager's counter. deleteChat returns the file references that fileStorage.deleteFiles removes,
 * so database rows go first and files second within the same step.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshMessages extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager accountManager;
    public final String peer;

    public RefreshMessages(AccountManager accountManager, String str, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
        this.peer = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshMessages) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RefreshMessages(this.accountManager, this.peer, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        AccountManager manager = this.accountManager;
        manager.fileStorage.deleteFiles(manager.database.deleteChat(this.peer));
        // The counter is bumped only after both the rows and the files are removed.
        manager.incrementTicketCounter();
        return Unit.INSTANCE;
    }
}
