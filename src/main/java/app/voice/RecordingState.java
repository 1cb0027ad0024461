package app.voice;

/**
 * The phase of a voice recording in progress (VoiceRecorder.state; null when none is active).
 */
public enum RecordingState {
    RECORDING,
    PAUSED
}
