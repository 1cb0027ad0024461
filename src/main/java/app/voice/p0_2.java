/*
 * Keeps the recorder, both callbacks, the modifier and the changed flags of one
 * ChatUiUtils.VoiceRecordingBar call. f replays that call on the composer it receives and ignores
 * its second argument.
 */
package app.voice;

import app.chat.ui.ChatUiUtils;

/**
 * The restart lambda of ChatUiUtils.VoiceRecordingBar.
 */
public final class p0_2 implements v4.e_2 {
    public final VoiceRecorder recorder;
    public final v4.a onDiscard;
    public final v4.a onSend;
    public final d0.p_2 modifier;
    public final int changed;

    public p0_2(VoiceRecorder recorder, v4.a onDiscard, v4.a onSend, d0.p_2 modifier, int changed) {
        this.recorder = recorder;
        this.onDiscard = onDiscard;
        this.onSend = onSend;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // Bit 1 is set in the saved changed flags before they are passed on.
        ChatUiUtils.VoiceRecordingBar(recorder, onDiscard, onSend, modifier, (R.p_2) composer, R.d_2.Z(changed | 1));
        return i4.o_2.a;
    }
}
