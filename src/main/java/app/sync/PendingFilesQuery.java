/*
 * Fetches, as a suspend lambda on an AccountManager, the stored messages that match the SQL filter
 * below; invoke returns queryMessages' result directly.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;

public final class PendingFilesQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.sync.AccountManager this$0;
    
    public PendingFilesQuery(app.sync.AccountManager $receiver, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((PendingFilesQuery) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable()
    java.lang.Object value, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation $completion) {
        return new PendingFilesQuery(this$0, $completion);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object result) {
        ResultKt.throwOnFailure(result);
        // Selects rows with outgoing 0, kind file and att_state 0, and drops any whose peer has
        // request 1 in chat_prefs. Results are ordered by id ascending, and the empty argument
        // array matches a query with no placeholders.
        return this$0.database.queryMessages("SELECT * FROM messages WHERE outgoing = 0 AND kind = 'file' AND att_state = 0 AND peer NOT IN (SELECT peer FROM chat_prefs WHERE request = 1) ORDER BY id",
                new java.lang.String[0]);
    }
}
