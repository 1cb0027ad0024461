package app.voice;

/**
 * Seek handler of a voice message bubble: moves that message's playback (or its saved position)
 * to the given fraction of its duration.
 */
public final class q0_2 implements v4.c_2 {
    public final app.sync.AttachmentMeta message;
    public final long duration;

    public q0_2(app.sync.AttachmentMeta message, long duration) {
        this.message = message;
        this.duration = duration;
    }

    @Override
    public final Object g(Object fraction) {
        VoicePlayer.setProgress(message.attachmentId, (Float) fraction, duration);
        return i4.o_2.a;
    }
}
