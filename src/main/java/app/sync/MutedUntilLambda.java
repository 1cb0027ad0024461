/*
 * Coroutine body that reads the muted_until value for one peer from the chat_prefs table and
 * returns it as a Long.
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
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class MutedUntilLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Long>, Object> {
    public final String $peer;
    public final AccountManager this$0;

    public MutedUntilLambda(AccountManager accountManager, String peer, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$peer = peer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Long> continuation) {
        // Unlike the Unit-returning lambdas, this returns invokeSuspend's own result, which is the
        // boxed Long.
        return ((MutedUntilLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new MutedUntilLambda(this.this$0, this.$peer, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        long mutedUntil;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MessageDatabase messageDatabase = this.this$0.database;
        String peer = this.$peer;
        // Fails fast with a NullPointerException if the AccountManager has no database.
        messageDatabase.getClass();
        Intrinsics.checkNotNullParameter(peer, "peer");
        // The peer is bound as a query parameter, so its text is never parsed as SQL.
        Cursor rawQuery = messageDatabase.getReadableDatabase().rawQuery("SELECT muted_until FROM chat_prefs WHERE peer = ?", new String[]{peer});
        try {
            // Only the first column of the first row is read. A peer with no row yields 0, and any
            // extra rows are ignored.
            mutedUntil = rawQuery.moveToFirst() ? rawQuery.getLong(0) : 0L;
        } catch (Throwable error) {
            // If reading fails, the cursor is closed with the error attached and the same error
            // then propagates.
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(rawQuery, error);
            }
        }
        // On the normal path the cursor is closed only after the value has been copied out.
        CloseableKt.closeFinally(rawQuery, null);
        return new Long(mutedUntil);
    }
}
