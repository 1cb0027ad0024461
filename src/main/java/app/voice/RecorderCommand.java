/*
 * Zero-argument callback that sends one command, chosen by action, to a VoiceRecorder: 0 and 2
 * pause, 1 resumes from PAUSED, and any other value resets.
 */
package app.voice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecorderCommand implements Function0 {
    public final int action;
    public final VoiceRecorder recorder;

    public RecorderCommand(VoiceRecorder recorder, int action) {
        this.action = action;
        this.recorder = recorder;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.recorder.pause();
                return Unit.INSTANCE;
            case 1:
                VoiceRecorder recorder = this.recorder;
                try {
                    // Resume happens only from PAUSED: it stops draft playback, opens a new
                    // segment, then sets RECORDING; if startSegment throws, the state set is
                    // skipped and the state stays PAUSED.
                    if (recorder.getState() == RecordingState.PAUSED) {
                        VoicePlayer.stopIfDraft();
                        recorder.startSegment();
                        recorder.state.setValue(RecordingState.RECORDING);
                    }
                } catch (Throwable th) {
                    // resume failures are ignored
                }
                return Unit.INSTANCE;
            case 2:
                this.recorder.pause();
                return Unit.INSTANCE;
            default:
                this.recorder.reset();
                return Unit.INSTANCE;
        }
    }
}
