/*
 * Coroutine body that keeps a full-screen-intent prompt in step with call state. When callState
 * holds any value it sets enabled to true and stops. Otherwise, and only while enabled is true, it
 * asks NotificationManager whether full-screen intents may be used. It sets showPrompt to true
 * when they may not and the stored asked flag is still false. It reads that flag but never writes
 * it, and it never sets showPrompt or enabled to false.
 */
package app.fenronia.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import i4.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FullScreenIntentCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState callState;

    public final MutableState enabled;

    public final MutableState showPrompt;

    public final Context context;

    public FullScreenIntentCheck(Context context, MutableState callState, MutableState enabled, MutableState showPrompt, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.callState = callState;
        this.enabled = enabled;
        this.showPrompt = showPrompt;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState2 = enabled;
        return new FullScreenIntentCheck(context, callState, mutableState2, showPrompt, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((FullScreenIntentCheck) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A non-null call state takes priority, and the permission check is skipped for that run.
        if (callState.getValue() != null) {
            enabled.setValue(true);
        }
        else if ((Boolean) enabled.getValue()) {
            MutableState mutableState = showPrompt;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            boolean canUse = true;
            // canUseFullScreenIntent exists from API 34. Below it, or when the manager service is
            // missing, canUse stays true and no prompt is shown.
            if (Build.VERSION.SDK_INT >= 34) {
                NotificationManager manager = (NotificationManager) context.getSystemService(NotificationManager.class);
                if (manager != null) {
                    Object outcome;
                    try {
                        outcome = Boolean.valueOf(manager.canUseFullScreenIntent());
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    // A failed check counts as allowed
                    canUse = (Boolean) (outcome instanceof Result.Failure ? Boolean.TRUE : outcome);
                }
            }
            // Show the prompt when full-screen intents are not allowed and it was not asked yet
            if (!canUse) {
                Context context2 = context.getApplicationContext();
                // Mode 0 is MODE_PRIVATE. A missing key reads as false, so the prompt is raised on
                // each run until true is stored under that key.
                if (!context2.getSharedPreferences("bimo_wake", 0).getBoolean("fsi_asked", false)) {
                    Boolean true_ = true;
                    mutableState.setValue(true_);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
