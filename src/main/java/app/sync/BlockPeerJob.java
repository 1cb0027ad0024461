/*
 * Coroutine job that stores a peer's blocked preference as 1 or 0, deletes that peer's avatar when
 * blocking, and then bumps the account's ticket counter. The work runs inside invokeSuspend
 * without suspending, in a fixed order: preference write, optional avatar step, counter increment.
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

/**
 * Coroutine body that stores a peer's blocked flag and, when blocking, also passes the peer to
 * the avatar cache, which drops its avatar.
 */
public final class BlockPeerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AccountManager store;
    public final String peer;
    public final boolean blocked;

    public BlockPeerJob(AccountManager store, String peer, Continuation continuation, boolean blocked) {
        super(2, continuation);
        this.store = store;
        this.peer = peer;
        this.blocked = blocked;
    }

    /**
     * Runs the body on a new instance made by create, so this instance's fields are never reused.
     * It returns Unit whatever invokeSuspend produced.
     */
    public final Object invoke(Object obj, Object obj2) {
        BlockPeerJob job = (BlockPeerJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.blocked;
        BlockPeerJob job = new BlockPeerJob(this.store, this.peer, continuation, z);
        job.scope = obj;
        return job;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AccountManager accountManager = this.store;
        MessageDatabase messageDatabase = accountManager.database;
        String peer = this.peer;
        Intrinsics.checkNotNullParameter(peer, "peer");
        boolean blocked = this.blocked;
        // The preference is written before the avatar step, so the new flag is stored even if
        // deleteAvatar fails. The peer was checked for null just above.
        messageDatabase.setChatPref(peer, "blocked", blocked ? 1L : 0L);
        // Only blocking reaches avatarCache; unblocking changes the stored preference alone.
        if (blocked) {
            try {
                accountManager.avatarCache.deleteAvatar(peer);
            } catch (Throwable th) {
                // A failure from deleteAvatar is caught and wrapped in a failure value that is
                // discarded. It neither propagates nor prevents the counter increment below.
                ResultKt.createFailure(th);
            }
        }
        // Runs for both block and unblock, once per job.
        accountManager.incrementTicketCounter();
        return Unit.INSTANCE;
    }
}
