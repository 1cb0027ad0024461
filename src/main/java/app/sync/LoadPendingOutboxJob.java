/*
 * Coroutine job that reads every outbox row whose status is 0 and returns them as a list of
 * OutboxItem values in ascending id order. Each cursor row is mapped column by column into a list
 * obtained from StringResources.createListBuilder and finished with StringResources.build. The
 * cursor is closed on both the success path and the failure path.
 */
package app.sync;

import android.database.Cursor;
import kotlinx.coroutines.CoroutineScope;
import app.util.StringResources;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LoadPendingOutboxJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager store;

    public LoadPendingOutboxJob(AccountManager accountManager, Continuation continuation) {
        super(2, continuation);
        this.store = accountManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPendingOutboxJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPendingOutboxJob(this.store, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Rows come back sorted by id, e.g. ids 7, 3 and 5 are returned as 3, 5, 7. No pending
        // rows gives an empty list.
        Cursor rawQuery = this.store.database.getReadableDatabase().rawQuery("SELECT * FROM outbox WHERE status = 0 ORDER BY id", null);
        List list2;
        try {
            List list = StringResources.createListBuilder();
            while (rawQuery.moveToNext()) {
                // Column indexes are looked up by name on every row. A missing column makes
                // getColumnIndexOrThrow throw, which goes through the close-and-rethrow path
                // below.
                long j = rawQuery.getLong(rawQuery.getColumnIndexOrThrow("id"));
                String string = rawQuery.getString(rawQuery.getColumnIndexOrThrow("msg_client_id"));
                // Each text column must be non-null. A NULL in msg_client_id, recipient,
                // server_client_id or envelope throws here and abandons the whole read, not just
                // that row.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = rawQuery.getString(rawQuery.getColumnIndexOrThrow("recipient"));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = rawQuery.getString(rawQuery.getColumnIndexOrThrow("server_client_id"));
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = rawQuery.getString(rawQuery.getColumnIndexOrThrow("envelope"));
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                list.add(new OutboxItem(j, string, string2, string3, string4));
            }
            list2 = StringResources.build(list);
        } catch (Throwable th) {
            // Close the cursor, keeping any close failure as suppressed, then rethrow
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(rawQuery, th);
            }
        }
        // Only the success path reaches this close; the catch branch has already closed the cursor
        // and rethrown.
        rawQuery.close();
        return list2;
    }
}
