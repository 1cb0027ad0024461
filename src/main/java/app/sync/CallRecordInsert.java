/*
 * Records a call as a message row when run as a coroutine body. invoke builds a fresh copy bound
 * to the given continuation and runs invokeSuspend. invokeSuspend makes one insertMessage$default
 * call without suspending and returns that call's result.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallRecordInsert extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager accountManager;
    public final String callId;
    public final String peer;
    public final boolean outgoing;
    public final String body;
    public final boolean missed;

    public CallRecordInsert(AccountManager accountManager, String callId, String peer, boolean outgoing, String body, boolean missed, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
        this.callId = callId;
        this.peer = peer;
        this.outgoing = outgoing;
        this.body = body;
        this.missed = missed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallRecordInsert) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CallRecordInsert(this.accountManager, this.callId, this.peer, this.outgoing, this.body, this.missed, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        MessageDatabase database = this.accountManager.database;
        // The row key is the call id with a "call:" prefix, e.g. callId "42" gives "call:42".
        String str = "call:" + this.callId;
        String str2 = this.peer;
        boolean z = this.outgoing;
        long currentTimeMillis = System.currentTimeMillis();
        // The status value depends on direction: outgoing calls store 1 and incoming calls keep 3.
        int i = 3;
        if (z) {
            i = 1;
        }
        // The timestamp is taken when the body runs, not when the coroutine was created. The
        // message kind is "call", and the flag slot after the two nulls gets the inverse of
        // missed, so an answered call passes true.
        return MessageDatabase.insertMessage$default(database, str, str2, z, this.body, currentTimeMillis, i, "call", null, null, !this.missed, null, false, 0, null, 31616);
    }
}
