package app.voice;

/**
 * What runs before a finished voice recording is sent: the playback of its preview stops.
 */
public final class RecordingHooks {
    private RecordingHooks() {
    }

    public static void beforeSend() {
        VoicePlayer.stopIfDraft();
    }
}
