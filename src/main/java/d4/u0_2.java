package d4;

import java.io.File;

import app.voice.VoicePlayer;
import app.voice.VoiceRecorder;

/**
 * Play/pause of the voice draft in the recording bar (kind 0): while the draft is the current
 * playback it toggles it, else it plays the recorder's merged file as "voice-draft".
 */
public final class u0_2 implements v4.a {
    public final int kind;
    public final File file;
    public final VoiceRecorder recorder;
    public final boolean isDraft;

    public u0_2(int kind, File file, VoiceRecorder recorder, boolean isDraft) {
        this.kind = kind;
        this.file = file;
        this.recorder = recorder;
        this.isDraft = isDraft;
    }

    @Override
    public final Object a() {
        if (isDraft) {
            VoicePlayer.togglePlayback();
        } else if (file != null) {
            VoicePlayer.play("voice-draft", file, recorder.durationMs.getLongValue(), "", "", null);
        }
        return i4.o_2.a;
    }
}
