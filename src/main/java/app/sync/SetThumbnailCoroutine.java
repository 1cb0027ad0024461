/*
 * invoke builds a fresh instance from create, runs invokeSuspend and returns Unit. invokeSuspend
 * makes one saveAvatar call on this$0.avatarCache and does not suspend.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Stores the given avatar bytes for the own number.
public final class SetThumbnailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AccountManager this$0;
    /**
     * The same array object is handed through create to saveAvatar, and this class makes no copy,
     * so changing the array before the coroutine runs changes what is passed.
     */
    public final /* synthetic */ byte[] $bytes;

    public SetThumbnailCoroutine(AccountManager chat, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chat;
        this.$bytes = bytes;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SetThumbnailCoroutine coroutine = (SetThumbnailCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetThumbnailCoroutine(this.this$0, this.$bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AccountManager chat = this.this$0;
        // The own number is read when this runs, not when the lambda was created, so a number
        // change in between saves the avatar under the new number.
        chat.avatarCache.saveAvatar(chat.settings.getNumber(), this.$bytes);
        return Unit.INSTANCE;
    }
}
