/*
 * Holds one contact lookup as a suspend lambda tied to an AccountManager and a peer. create
 * rebuilds the lambda with the same manager and peer for each run. invoke returns invokeSuspend's
 * value directly instead of Unit, so the caller receives getContact's result unchanged.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Runs getContact for the captured peer and returns its result as the coroutine's value.
 */
public final class ContactLookupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.sync.AccountManager this$0;
    public final java.lang.String $peer;
    
    public ContactLookupCoroutine(app.sync.AccountManager $receiver, java.lang.String $peer, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$peer = $peer;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((ContactLookupCoroutine) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable()
    java.lang.Object value, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation $completion) {
        // The value argument is ignored; only the manager and the peer are carried over.
        return new ContactLookupCoroutine(this$0, $peer, $completion);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object result) {
        // A failed resumption value is rethrown before the database is touched.
        ResultKt.throwOnFailure(result);
        return this$0.database.getContact($peer);
    }
}
