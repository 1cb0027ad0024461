package A;

import app.voice.VoicePlayer;
import app.voice.VoiceRecorder;

/**
 * The onDispose results of the voice screens' DisposableEffects (CallbackAction kinds 4 and 5),
 * under their merged name: 10 resets the voice recorder when its screen leaves (the draft and its
 * files are dropped); 11 clears the player's pending message id if it is still the one set.
 */
public final class L {
    public final int kind;
    public final Object target;

    public L(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The effect's onDispose. */
    public void dispose() {
        if (kind == 10) {
            ((VoiceRecorder) target).reset();
        } else if (target != null && target.equals(VoicePlayer.pendingState.getValue())) {
            VoicePlayer.pendingState.setValue(null);
        }
    }
}
