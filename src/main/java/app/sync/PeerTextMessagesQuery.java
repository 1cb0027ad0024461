/*
 * Coroutine body that fetches the latest ten non-deleted text messages with peer. It returns the
 * rows after passing them through j4.m_2.y0. The query sorts by timestamp and then by id, both
 * descending, so messages with the same timestamp still come back in a fixed order, higher id
 * first. create copies the manager and peer for each run.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PeerTextMessagesQuery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AccountManager accountManager;

    public final String peer;

    public PeerTextMessagesQuery(AccountManager accountManager, String peer, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
        this.peer = peer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PeerTextMessagesQuery) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PeerTextMessagesQuery(this.accountManager, this.peer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return j4.m_2.y0(this.accountManager.database.queryMessages("SELECT * FROM messages WHERE peer = ? AND kind = 'text' AND deleted = 0 ORDER BY ts DESC, id DESC LIMIT 10", new String[]{this.peer}));
    }
}
