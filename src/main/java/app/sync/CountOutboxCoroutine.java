/*
 * invoke takes a fresh instance from create and returns whatever invokeSuspend returns, here a
 * boxed Integer. invokeSuspend runs one query on the readable database of this$0.database without
 * suspending. It reads the first column of the first row and closes the cursor before returning.
 */
package app.sync;

import android.database.Cursor;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Counts distinct outbox messages that still have status 0.
public final class CountOutboxCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AccountManager this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CountOutboxCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public CountOutboxCoroutine(AccountManager chat, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chat;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountOutboxCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Rows sharing a msg_client_id count once: three status-0 rows for one id plus one row for
        // another id give 2, and rows with any other status are ignored.
        Cursor rawQuery = this.this$0.database.getReadableDatabase().rawQuery("SELECT COUNT(DISTINCT msg_client_id) FROM outbox WHERE status = 0", null);
        int count;
        try {
            // With no first row, the count falls back to 0.
            count = rawQuery.moveToFirst() ? rawQuery.getInt(0) : 0;
        } catch (Throwable e) {
            CloseableKt.closeFinally(rawQuery, e);
            throw e;
        }
        CloseableKt.closeFinally(rawQuery, null);
        return new Integer(count);
    }
}
