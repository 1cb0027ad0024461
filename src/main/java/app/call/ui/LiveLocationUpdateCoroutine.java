package app.call.ui;

import android.content.Context;
import android.location.Location;
import androidx.compose.runtime.MutableState;

import app.sync.AccountManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that starts sharing the live location for some minutes (liveLocationUpdate).
 */
public final class LiveLocationUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int durationMinutes;
    public final AccountManager source;
    public final String chatId;
    public final Location location;
    public final Context context;
    public final Function0<Unit> destination;
    public final MutableState<Boolean> isSending;
    private int label;

    public LiveLocationUpdateCoroutine(int durationMinutes, AccountManager source, String chatId, Location location, Context context, Function0<Unit> destination, MutableState<Boolean> isSending, Continuation completion) {
        super(2, completion);
        this.durationMinutes = durationMinutes;
        this.source = source;
        this.chatId = chatId;
        this.location = location;
        this.context = context;
        this.destination = destination;
        this.isSending = isSending;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LiveLocationUpdateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LiveLocationUpdateCoroutine job = new LiveLocationUpdateCoroutine(this.durationMinutes, this.source, this.chatId, this.location, this.context, this.destination, this.isSending, completion);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = LiveLocationUpdateCoroutineKt.liveLocationUpdate(this.durationMinutes, this.source, this.chatId, this.location, this.context, this.destination, this.isSending, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
