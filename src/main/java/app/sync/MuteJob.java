/*
 * Coroutine job that stores a peer's muted_until preference and then increments the ticket
 * counter. invoke copies the job through create and runs invokeSuspend at once, which writes the
 * value without suspending.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MuteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager store;
    public final String peer;
    public final long mutedUntil;

    public MuteJob(AccountManager accountManager, String str, long j, Continuation continuation) {
        super(2, continuation);
        this.store = accountManager;
        this.peer = str;
        this.mutedUntil = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MuteJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.mutedUntil;
        return new MuteJob(this.store, this.peer, j, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AccountManager accountManager = this.store;
        MessageDatabase messageDatabase = accountManager.database;
        // getClass() makes a null database fail with NullPointerException before the peer check
        // and the write.
        messageDatabase.getClass();
        String str = this.peer;
        Intrinsics.checkNotNullParameter(str, "peer");
        // mutedUntil is stored exactly as given. There is no range check here, so 0 or a negative
        // value is written as is.
        messageDatabase.setChatPref(str, "muted_until", this.mutedUntil);
        // Runs only after the write returns; if setChatPref throws, the counter stays unchanged.
        accountManager.incrementTicketCounter();
        return Unit.INSTANCE;
    }
}
