package app.call.ui;

import app.call.CallUiState;
import app.voice.TimeAvatarComponents;

/**
 * The content of CallScreen.PulsingAvatar's round surface: the peer's avatar (initials on the
 * peer's colour). The int is R8's merged class id.
 */
public final class AnimatedComposable implements v4.e_2 {
    public final int classId;
    public final CallUiState uiState;

    public AnimatedComposable(int classId, CallUiState uiState) {
        this.classId = classId;
        this.uiState = uiState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // 120 fits the 150 pulse ring drawn behind the surface; 8 leaves emphasized at its default.
            TimeAvatarComponents.showAvatar(this.uiState.name, this.uiState.peer, 120, false, composer, 384, 8);
        }
        return i4.o_2.a;
    }
}
