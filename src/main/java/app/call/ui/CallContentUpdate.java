package app.call.ui;

import app.call.CallManager;
import app.call.CallUiState;

/**
 * The restart block of the call screens: re-runs CallScreen.CallScreen (tags 0 and 1) or the
 * group screen CallScreenKt.CallScreen (tag 2) with the same arguments. The int is R8's merged
 * class id.
 */
public final class CallContentUpdate implements v4.e_2 {
    public final CallManager callManager;
    public final CallUiState uiState;
    public final v4.a onAccept;
    public final v4.a onToggleCamera;
    public final int changed;
    public final int classId;

    public CallContentUpdate(CallManager callManager, CallUiState uiState, v4.a onAccept, v4.a onToggleCamera, int changed, int classId) {
        this.callManager = callManager;
        this.uiState = uiState;
        this.onAccept = onAccept;
        this.onToggleCamera = onToggleCamera;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int updatedChanged = R.d_2.Z(this.changed | 1);
        if (this.classId == 2) {
            CallScreenKt.CallScreen(this.callManager, this.uiState, this.onAccept, this.onToggleCamera, composer, updatedChanged);
        } else {
            CallScreen.CallScreen(this.callManager, this.uiState, this.onAccept, this.onToggleCamera, composer, updatedChanged);
        }
        return i4.o_2.a;
    }
}
