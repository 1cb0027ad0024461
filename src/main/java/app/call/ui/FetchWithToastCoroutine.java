/*
 * Coroutine body that passes a chat id, a position (latitude, longitude, accuracy), a callback, a
 * context and a sending flag to FetchWithToastCoroutineKt.fetchWithToast, and returns Unit once
 * that call completes. invoke builds a fresh instance through create that carries all eight values
 * plus the new completion, then runs that instance.
 */
package app.call.ui;

import android.content.Context;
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
 * Coroutine body that sends a location and reports a failure in a toast (fetchWithToast).
 */
public final class FetchWithToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager source;
    public final String chatId;
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    /**
     * destination and isSending are handed on as they are; this class never calls or writes them.
     */
    public final Function0<Unit> destination;
    public final Context context;
    public final MutableState<Boolean> isSending;
    /**
     * At 0 this runs fetchWithToast. At 1 the call has suspended, and the resume only finishes.
     */
    private int label;

    public FetchWithToastCoroutine(AccountManager source, String chatId, double latitude, double longitude, float accuracy, Function0<Unit> destination, Context context, MutableState<Boolean> isSending, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.chatId = chatId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.destination = destination;
        this.context = context;
        this.isSending = isSending;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchWithToastCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the same arguments but starts at label 0 under the new completion, so the
        // same values can be launched again.
        FetchWithToastCoroutine job = new FetchWithToastCoroutine(this.source, this.chatId, this.latitude, this.longitude, this.accuracy, this.destination, this.context, this.isSending, completion);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This is checked on the first entry and on a resume, so a failure from fetchWithToast
        // reaches the caller's coroutine.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = FetchWithToastCoroutineKt.fetchWithToast(this.source, this.chatId, this.latitude, this.longitude, this.accuracy, this.destination, this.context, this.isSending, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
