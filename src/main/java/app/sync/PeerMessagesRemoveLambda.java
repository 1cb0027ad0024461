/*
 * Coroutine body for opening one peer's conversation. It calls purgeExpired, marks the peer read,
 * and removes that peer's notice entries from AccountManager's orderedCache and listeners. It then
 * returns every message for the peer, ordered by timestamp and then id.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PeerMessagesRemoveLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends ChatMessage>>, Object> {
    public final String $peer;
    public final AccountManager this$0;

    public PeerMessagesRemoveLambda(AccountManager accountManager, String peer, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$peer = peer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<? extends ChatMessage>> continuation) {
        return ((PeerMessagesRemoveLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new PeerMessagesRemoveLambda(this.this$0, this.$peer, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Map map;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // purgeExpired and markRead both run before the final query.
        this.this$0.purgeExpired();
        this.this$0.database.markRead(this.$peer);
        AccountManager accountManager = this.this$0;
        ArrayList listeners = accountManager.listeners;
        String peer = this.$peer;
        // listeners and orderedCache are both changed while holding the listeners lock.
        synchronized (listeners) {
            LinkedHashMap orderedCache = accountManager.orderedCache;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // orderedCache maps NoticeLine keys to peer strings. The matching entries are copied
            // into a separate map first, so the cache is not modified while it is being iterated.
            for (Map.Entry entry : (Set<Map.Entry>) orderedCache.entrySet()) {
                if (Intrinsics.areEqual((String) entry.getValue(), peer)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            map = linkedHashMap;
            Set keys = map.keySet();
            // The same NoticeLine keys are removed from listeners as well as from orderedCache.
            accountManager.listeners.removeAll(keys);
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                accountManager.orderedCache.remove((NoticeLine) it.next());
            }
        }
        // Sorting by id after ts keeps messages with equal timestamps in a stable order.
        return accountManager.database.queryMessages("SELECT * FROM messages WHERE peer = ? ORDER BY ts, id", new String[]{peer});
    }
}
