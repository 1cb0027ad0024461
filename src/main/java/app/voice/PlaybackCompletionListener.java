/*
 * Handles the end of a MediaPlayer's playback: kind 0 removes the saved position for the message
 * id and calls VoicePlayer.stop(), so that message next starts at zero, and any other kind sets
 * the mutable state stored in messageId to null.
 */
package app.voice;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object messageId;

    public PlaybackCompletionListener(int kind, Object obj) {
        this.kind = kind;
        this.messageId = obj;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                VoicePlayer.positions.remove((String) this.messageId);
                VoicePlayer.stop();
                return;
            default:
                ((R.X_2) this.messageId).setValue((String) null);
                return;
        }
    }
}
