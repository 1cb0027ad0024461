/*
 * Coroutine body that acts only when enabledState is true and the current call's phase is
 * INCOMING. It first passes false to the call manager's toggle state object. It then gives the
 * launcher, context, call manager, both states, the Dismissal object and the call's video flag to
 * requestCallPermissions. In every other case it returns without side effects.
 */
package app.fenronia.ui;

import app.call.CallManager;
import app.call.CallStatus;
import app.call.CallUiState;
import app.ui.ComposeScreens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IncomingCallSync extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CallManager callService;

    public final MutableState enabledState;

    public final MutableState callState;

    public final d.i_2 launcher;

    public final Context context;

    public final MutableState notifyState;

    public IncomingCallSync(CallManager callService, MutableState enabledState, MutableState callState, d.i_2 launcher, Context ctx, MutableState notifyState, Continuation continuation) {
        super(2, continuation);
        this.callService = callService;
        this.enabledState = enabledState;
        this.callState = callState;
        this.launcher = launcher;
        context = ctx;
        this.notifyState = notifyState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IncomingCallSync(callService, enabledState, callState, launcher, context, notifyState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((IncomingCallSync) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An incoming call while enabled: reset the toggle and request permissions before answering
        if (((Boolean) enabledState.getValue()).booleanValue()) {
            // A false enabledState, a null call or any other phase falls through to the plain
            // return.
            CallUiState call = (CallUiState) callState.getValue();
            if ((call != null ? call.phase : null) == CallStatus.INCOMING) {
                CallManager service = callService;
                Boolean false_ = Boolean.FALSE;
                I4.P_2 mutableStateFlow = service.getToggleState();
                // getClass() throws NullPointerException here if getToggleState returned null,
                // before false is sent.
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, false_);
                Dismissal dismissal = Dismissal.INSTANCE;
                // The call is read again for the video flag. If it has become null since the phase
                // check, the video argument is false.
                CallUiState call2 = (CallUiState) callState.getValue();
                ComposeScreens.requestCallPermissions(launcher, context, service, (R.X_2) callState, (R.X_2) notifyState, dismissal, call2 != null && call2.video);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
