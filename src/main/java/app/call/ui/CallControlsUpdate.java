/*
 * Re-invokes CallScreen.CallControls with the captured state and callbacks. changedArg is ignored,
 * and the saved changed value is passed on with its lowest bit set, through R.d_2.Z.
 */
package app.call.ui;

import app.call.CallUiState;

/** The restart block of CallScreen.CallControls: re-runs it with the same arguments. */
public final class CallControlsUpdate implements v4.e_2 {
    public final CallUiState uiState;
    public final v4.a onMute;
    public final v4.a onSpeaker;
    public final v4.a onCamera;
    public final v4.a onSwitch;
    public final v4.a onHangUp;
    /**
     * Kept from the original call so each re-run gets the same flags; only the composer passed in
     * differs between runs.
     */
    public final int changed;

    public CallControlsUpdate(CallUiState uiState, v4.a onMute, v4.a onSpeaker, v4.a onCamera, v4.a onSwitch, v4.a onHangUp, int changed) {
        this.uiState = uiState;
        this.onMute = onMute;
        this.onSpeaker = onSpeaker;
        this.onCamera = onCamera;
        this.onSwitch = onSwitch;
        this.onHangUp = onHangUp;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        CallScreen.CallControls(this.uiState, this.onMute, this.onSpeaker, this.onCamera, this.onSwitch, this.onHangUp, (R.p_2) composerArg,
                R.d_2.Z(this.changed | 1));
        return i4.o_2.a;
    }
}
