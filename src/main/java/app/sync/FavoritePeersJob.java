/*
 * Coroutine job that sets the favorite preference to 1 or 0 for every peer string in a collection,
 * then bumps the ticket counter once. All writes happen in one pass of invokeSuspend with no
 * suspension.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.Iterator;

public final class FavoritePeersJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Collection peers;
    public final AccountManager store;
    public final boolean favorite;

    public FavoritePeersJob(AccountManager accountManager, Collection collection, Continuation continuation, boolean favorite) {
        super(2, continuation);
        this.peers = collection;
        this.store = accountManager;
        this.favorite = favorite;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoritePeersJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.favorite;
        return new FavoritePeersJob(this.store, this.peers, continuation, z);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The collection is iterated as given. A duplicate peer is written twice with the same
        // value, and any element that is not a String fails the cast below.
        Iterator it = ((Iterable) this.peers).iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            AccountManager accountManager = this.store;
            if (!hasNext) {
                // Reached only after the last element, so an empty collection still gives exactly
                // one increment. Three peers give three writes, then one increment.
                accountManager.incrementTicketCounter();
                return Unit.INSTANCE;
            }
            // The same flag applies to every peer: true stores 1, false stores 0.
            accountManager.database.setChatPref((String) it.next(), "favorite", this.favorite ? 1L : 0L);
        }
    }
}
