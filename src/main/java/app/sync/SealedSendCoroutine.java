/*
 * Stores a safeword record for a peer and then posts a system notice to that peer, as a suspend
 * lambda bound to an AccountManager. invoke runs a fresh copy from create and returns Unit
 * whatever invokeSuspend yields.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;

public final class SealedSendCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.sync.AccountManager this$0;
    public final java.lang.String $peer;
    public final java.lang.String $value;
    public final java.lang.String $seq;
    
    /**
     * The parameters come in the order peer, seq, value, so create must pass seq before value or
     * the two strings swap.
     */
    public SealedSendCoroutine(app.sync.AccountManager $receiver, java.lang.String $peer, java.lang.String $seq, java.lang.String $value, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$peer = $peer;
        this.$value = $value;
        this.$seq = $seq;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        SealedSendCoroutine task = (SealedSendCoroutine) create(p1, (kotlin.coroutines.Continuation) p2);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable()
    java.lang.Object value, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation $completion) {
        return new SealedSendCoroutine(this$0, $peer, $seq, $value, $completion);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object result) {
        ResultKt.throwOnFailure(result);
        app.sync.AccountManager owner = this.this$0;
        // The record is written before the notice is sent, so a failing send still leaves it
        // stored. seq and value take the third and fifth positions, with 0 in the second and
        // fourth.
        owner.database.insertSafeword(new SafewordRecord($peer, 0, $seq, 0, $value));
        java.lang.String notice = owner.getFormattedString(2131821320);
        owner.sendSystemMessage($peer, notice);
        return Unit.INSTANCE;
    }
}
