/*
 * invoke builds a fresh instance from create, runs invokeSuspend and returns Unit. invokeSuspend
 * makes one updateReactions call on this$0.database and does not suspend.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Updates the own reaction on a message row in the local database.
public final class UpdateStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AccountManager this$0;
    public final /* synthetic */ ChatMessage item;
    public final /* synthetic */ String reaction;

    /**
     * The constructor takes the message before the AccountManager, the reverse of the field order;
     * create passes them in this same order.
     */
    public UpdateStatusCoroutine(ChatMessage message, AccountManager chat, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chat;
        this.item = message;
        this.reaction = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UpdateStatusCoroutine coroutine = (UpdateStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatMessage message = this.item;
        String str = this.reaction;
        return new UpdateStatusCoroutine(message, this.this$0, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // item.clientId goes first, then the own number read from settings at the moment this
        // runs, then reaction unchanged.
        this.this$0.database.updateReactions(this.item.clientId, this.this$0.settings.getNumber(), this.reaction);
        return Unit.INSTANCE;
    }
}
