/*
 * Runs as a two-argument suspend lambda: invoke obtains a fresh instance from create, runs
 * invokeSuspend on it and returns Unit. invokeSuspend walks $peers in iteration order and writes
 * the archived chat preference through this$0.database for each peer. After the loop it calls
 * incrementTicketCounter on this$0 once. No step suspends, so all writes finish inside one invoke
 * call.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Sets or clears the archived flag of each given chat.
public final class ArchiveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Collection<String> $peers;
    public final /* synthetic */ AccountManager this$0;
    public final /* synthetic */ boolean $archive;

    public ArchiveCoroutine(AccountManager chat, Collection collection, Continuation continuation, boolean z) {
        super(2, continuation);
        this.$peers = collection;
        this.this$0 = chat;
        this.$archive = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument and copies chat, $peers and $archive into the new
        // instance, so each invoke runs on its own object.
        ArchiveCoroutine coroutine = (ArchiveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountManager chat = this.this$0;
        boolean z = this.$archive;
        return new ArchiveCoroutine(chat, this.$peers, continuation, z);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterator it = ((Iterable) this.$peers).iterator();
        while (it.hasNext()) {
            String peer = (String) it.next();
            MessageDatabase database = this.this$0.database;
            Intrinsics.checkNotNullParameter(peer, "peer");
            // The flag is stored as a number: $archive true writes 1L and false writes 0L.
            database.setChatPref(peer, "archived", this.$archive ? 1L : 0L);
        }
        // Runs once after the loop, even when $peers is empty and nothing was written.
        this.this$0.incrementTicketCounter();
        return Unit.INSTANCE;
    }
}
