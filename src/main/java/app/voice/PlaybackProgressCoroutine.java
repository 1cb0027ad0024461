package app.voice;

import android.media.MediaPlayer;

/**
 * The progress loop of VoicePlayer: while a voice message plays, copies the player's position into
 * VoicePlayer.positionState every 100 ms (the waveform and the time label follow it). It ends when
 * playback stops or pauses, or when the job is cancelled. The int is R8's merged class id.
 */
public final class PlaybackProgressCoroutine extends o4.i_2 {
    public final int classId;
    public int label;

    public PlaybackProgressCoroutine(int classId, m4.d_2 continuation) {
        super(2, continuation);
        this.classId = classId;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PlaybackProgressCoroutine) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object scope, m4.d_2 completion) {
        return new PlaybackProgressCoroutine(classId, completion);
    }

    @Override
    public final Object n(Object result) {
        y4.a.A(result);
        while (true) {
            MediaPlayer current = VoicePlayer.player;
            if (current == null || !VoicePlayer.isPlaying()) {
                return i4.o_2.a;
            }
            try {
                VoicePlayer.positionState.i(current.getCurrentPosition());
            } catch (Throwable th) {
                // A released player ends the loop.
                return i4.o_2.a;
            }
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(100L, this);
            if (delayed == n4.a.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
    }
}
