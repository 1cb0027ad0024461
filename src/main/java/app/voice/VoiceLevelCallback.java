/*
 * Forwards a seek position to VoicePlayer.setProgress for the "voice-draft" entry with the stored
 * duration, but only when enabled; otherwise each value is dropped.
 */
package app.voice;

import base.Unit;
import coroutines.CoroutineScope;
import functions.Function1;

public final class VoiceLevelCallback implements Function1 {
    public final boolean enabled;
    public final long duration;

    public VoiceLevelCallback(boolean enabled, long duration) {
        this.enabled = enabled;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed from Float, so null throws.
        float floatValue = (Float) obj;
        if (this.enabled) {
            CoroutineScope coroutineScope = VoicePlayer.scope;
            VoicePlayer.setProgress("voice-draft", floatValue, this.duration);
        }
        return Unit.INSTANCE;
    }
}
