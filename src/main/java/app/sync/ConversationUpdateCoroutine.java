/*
 * Stores a RemoteUser through the AccountManager's database, as a suspend lambda. invoke runs a
 * fresh copy from create and hands back upsertContact's return value unchanged; true is passed as
 * the second argument.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;

public final class ConversationUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.sync.AccountManager this$0;
    public final app.sync.RemoteUser $contact;
    
    public ConversationUpdateCoroutine(app.sync.AccountManager $receiver, app.sync.RemoteUser $contact, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$contact = $contact;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((ConversationUpdateCoroutine) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable()
    java.lang.Object value, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation $completion) {
        // Only the manager and the contact are copied; the value passed to create is dropped.
        return new ConversationUpdateCoroutine(this$0, $contact, $completion);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object result) {
        // A failed resumption is rethrown here, so upsertContact never runs on an error.
        ResultKt.throwOnFailure(result);
        return this$0.database.upsertContact($contact, true);
    }
}
