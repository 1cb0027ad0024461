/*
 * Coroutine job that saves a peer's disappear preference and then posts a system message into that
 * chat describing the time. The long passed in is stored unchanged as the preference value and is
 * also given to formatRemainingTime, whose text becomes the message. Unlike several sibling jobs
 * it does not touch the ticket counter.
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

public final class DisappearJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager store;
    public final String peer;
    public final long timestamp;

    public DisappearJob(AccountManager accountManager, String str, long j, Continuation continuation) {
        super(2, continuation);
        this.store = accountManager;
        this.peer = str;
        this.timestamp = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DisappearJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.timestamp;
        return new DisappearJob(this.store, this.peer, j, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AccountManager accountManager = this.store;
        MessageDatabase messageDatabase = accountManager.database;
        String str = this.peer;
        Intrinsics.checkNotNullParameter(str, "peer");
        long j = this.timestamp;
        // The preference is written before the message is sent, so a failure while sending still
        // leaves the new setting stored.
        messageDatabase.setChatPref(str, "disappear", j);
        // formatRemainingTime gets the same value that was stored, with null as its second
        // argument. Its text goes to sendSystemMessage for the same peer.
        accountManager.sendSystemMessage(str, accountManager.formatRemainingTime(j, null));
        return Unit.INSTANCE;
    }
}
