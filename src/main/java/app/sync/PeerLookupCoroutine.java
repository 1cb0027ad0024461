/*
 * Looks up the stored contact for one peer through the AccountManager's database, as a suspend
 * lambda. invoke runs a fresh copy from create and returns getContact's result unchanged, the same
 * steps ContactLookupCoroutine takes.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;

public final class PeerLookupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.sync.AccountManager this$0;
    public final java.lang.String $peer;
    
    public PeerLookupCoroutine(app.sync.AccountManager $receiver, java.lang.String $peer, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$peer = $peer;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((PeerLookupCoroutine) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable()
    java.lang.Object value, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation $completion) {
        // The value passed to create is dropped; only the manager and the peer carry over.
        return new PeerLookupCoroutine(this$0, $peer, $completion);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object result) {
        // A failed resumption is rethrown before the lookup runs.
        ResultKt.throwOnFailure(result);
        return this$0.database.getContact($peer);
    }
}
