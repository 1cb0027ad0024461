/*
 * Re-runs CallScreen.PulsingAvatar with the stored uiState when the composition asks for this
 * block again.
 */
package app.call.ui;

import app.call.CallUiState;

/** The restart block of CallScreen.PulsingAvatar: re-runs it with the same arguments. */
public final class PulsingAvatarUpdate implements v4.e_2 {
    public final int changed;
    public final int classId;
    public final CallUiState uiState;

    public PulsingAvatarUpdate(int changed, int classId, CallUiState uiState) {
        this.changed = changed;
        this.classId = classId;
        this.uiState = uiState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // changed gets its lowest bit set before R.d_2.Z; for example, 2 becomes 3.
        CallScreen.PulsingAvatar(this.uiState, (R.p_2) composerArg, R.d_2.Z(this.changed | 1));
        return i4.o_2.a;
    }
}
