/*
 * Re-invokes CallScreen.CallStatus when the composer schedules a restart. The constructor captures
 * the arguments so the new pass gets the same inputs as the first one.
 */
package app.call.ui;

import app.call.CallUiState;

/** The restart block of CallScreen.CallStatus: re-runs it with the same arguments. */
public final class CallStatusUpdate implements v4.e_2 {
    public final CallUiState uiState;
    public final boolean compact;
    public final int changed;
    public final int classId;

    public CallStatusUpdate(CallUiState uiState, boolean compact, int changed, int classId) {
        this.uiState = uiState;
        this.compact = compact;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The changedArg passed in is ignored. The stored changed value, with its low bit set, is
        // what reaches CallStatus.
        CallScreen.CallStatus(this.uiState, this.compact, (R.p_2) composerArg, R.d_2.Z(this.changed | 1));
        return i4.o_2.a;
    }
}
