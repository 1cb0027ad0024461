package U3;

import android.content.Context;

import app.call.CallManager;
import app.call.CallUiState;
import app.ui.ComposeScreens;

/**
 * The two call-screen actions of AppRoot. Built with the launcher second it answers the incoming
 * call (video when the call is a video call); built with the call manager second it turns the
 * camera on or off. Both go through the permission flow.
 */
public final class B_2 implements v4.a {
    public final CallUiState call;
    public final d.i_2 launcher;
    public final Context context;
    public final CallManager callManager;
    public final R.X_2 callState;
    public final R.X_2 pendingAction;
    public final boolean answer;

    public B_2(CallUiState call, d.i_2 launcher, Context context, CallManager callManager, R.X_2 callState, R.X_2 pendingAction) {
        this.call = call;
        this.launcher = launcher;
        this.context = context;
        this.callManager = callManager;
        this.callState = callState;
        this.pendingAction = pendingAction;
        this.answer = true;
    }

    public B_2(CallUiState call, CallManager callManager, d.i_2 launcher, Context context, R.X_2 callState, R.X_2 pendingAction) {
        this.call = call;
        this.launcher = launcher;
        this.context = context;
        this.callManager = callManager;
        this.callState = callState;
        this.pendingAction = pendingAction;
        this.answer = false;
    }

    @Override
    public final Object a() {
        if (answer) {
            ComposeScreens.requestCallPermissions(launcher, context, callManager, callState, pendingAction, b_2.a, call.video);
        } else {
            ComposeScreens.requestCallPermissions(launcher, context, callManager, callState, pendingAction, c_2.a, true);
        }
        return i4.o_2.a;
    }
}
