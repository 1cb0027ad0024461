/*
 * Keeps the state and both button callbacks of one CallScreen.IncomingCallButtons call, and
 * repeats that call in f on the composer it receives.
 */
package app.call.ui;

import app.call.CallUiState;

/** The restart block of CallScreen.IncomingCallButtons: re-runs it with the same arguments. */
public final class IncomingCallButtonsUpdate implements v4.e_2 {
    public final CallUiState uiState;
    public final v4.a onDecline;
    public final v4.a onAccept;
    /**
     * f sets the lowest bit before passing these flags to R.d_2.Z, so a stored 0 is passed on as
     * 1.
     */
    public final int changed;
    public final int classId;

    public IncomingCallButtonsUpdate(CallUiState uiState, v4.a onDecline, v4.a onAccept, int changed, int classId) {
        this.uiState = uiState;
        this.onDecline = onDecline;
        this.onAccept = onAccept;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        CallScreen.IncomingCallButtons(this.uiState, this.onDecline, this.onAccept, (R.p_2) composerArg, R.d_2.Z(this.changed | 1));
        return i4.o_2.a;
    }
}
