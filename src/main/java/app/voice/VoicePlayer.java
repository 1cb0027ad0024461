/*
 * Keeps one static MediaPlayer for voice messages and mirrors its progress in static state
 * holders. play prepares a file, restores a saved position from positions, publishes title,
 * duration and position, then hands the player to startPlayback, which starts it, applies
 * speedState and replaces progressJob. togglePlayback pauses and resumes the same player,
 * setProgress seeks it or records a position for a message not loaded, and stop, savePosition and
 * stopIfDraft release the player and clear the current message id.
 */
package app.voice;

import android.media.MediaPlayer;

import java.io.File;
import java.util.HashMap;

public abstract class VoicePlayer {
    public static MediaPlayer player;
    /**
     * Replaced in startPlayback after c(null) is called on the old job; stop and the pause path
     * also call c(null) on it.
     */
    public static F4.m0_2 progressJob;
    public static final K4.c_2 scope;
    /**
     * Maps a message id to a position in milliseconds, written by setProgress, savePosition and
     * pausing, and removed when playback completes.
     */
    public static final HashMap positions;
    public static final R.e0_2 currentMessageId;
    public static final R.e0_2 isPlaying;
    public static final R.c0_2 positionState;
    public static final R.c0_2 durationState;
    public static final R.a0_2 speedState;
    public static final R.e0_2 titleState;
    public static final R.e0_2 avatarSeedState;
    public static final R.e0_2 subtitleState;
    public static final R.e0_2 pendingState;

    static {
        F4.n0_2 job = F4.z_2.c();
        M4.e_2 dispatcher = F4.G_2.a;
        scope = F4.z_2.a(u0.c_2.c0(job, K4.n_2.a));
        positions = new HashMap<>();
        R.Q_2 policy = R.Q_2.k;
        currentMessageId = R.d_2.K(null, policy);
        Boolean bool = Boolean.FALSE;
        isPlaying = R.d_2.K(bool, policy);
        positionState = R.d_2.J(0L);
        durationState = R.d_2.J(0L);
        speedState = R.d_2.H(1.0f);
        titleState = R.d_2.K("", policy);
        avatarSeedState = R.d_2.K("", policy);
        subtitleState = R.d_2.K(null, policy);
        pendingState = R.d_2.K(null, policy);
    }

    public static final String getCurrentMessageId() {
        return (String) currentMessageId.getValue();
    }

    public static final boolean isPlaying() {
        return ((Boolean) isPlaying.getValue()).booleanValue();
    }

    public static final void play(String messageId, File file, long defaultDuration, String title, String avatarSeed, String subtitle) {
        w4.j_2.e(messageId, "messageId");
        w4.j_2.e(file, "file");
        w4.j_2.e(title, "title");
        w4.j_2.e(avatarSeed, "avatarSeed");
        // Calling play again for the message already loaded resumes the existing player without
        // re-reading the file or restoring a position.
        if (w4.j_2.a(getCurrentMessageId(), messageId)) {
            MediaPlayer existingPlayer = player;
            if (existingPlayer != null) {
                if (existingPlayer != null) {
                    startPlayback(existingPlayer);
                }
                return;
            }
        }
        // Stopping before preparing means a file that fails to prepare leaves nothing playing and
        // no current message id.
        stop();
        MediaPlayer newPlayer = new MediaPlayer();
        try {
            newPlayer.setDataSource(file.getAbsolutePath());
            newPlayer.prepare();
        } catch (Throwable th) {
            newPlayer.release();
            return;
        }
        long actualDuration = newPlayer.getDuration();
        if (actualDuration <= 0) {
            actualDuration = defaultDuration;
        }
        HashMap hashMap = positions;
        Long l = (Long) hashMap.get(messageId);
        long position = l != null ? l.longValue() : 0L;
        // Restart from the beginning when the saved position is at the very end
        if (position >= actualDuration - 300) {
            // With a 10000 ms duration, a saved 9800 is within the 300 ms margin (9800 >= 9700)
            // and resets to 0, while 9600 is kept and sought to.
            position = 0;
        }
        if (position > 0) {
            newPlayer.seekTo((int) position);
        }
        // Kind 0 removes this id from positions and calls stop when the file ends.
        newPlayer.setOnCompletionListener(new PlaybackCompletionListener(0, messageId));
        player = newPlayer;
        R.e0_2 objectState = currentMessageId;
        objectState.setValue(messageId);
        durationState.i(actualDuration);
        positionState.i(position);
        titleState.setValue(title);
        avatarSeedState.setValue(avatarSeed);
        subtitleState.setValue(subtitle);
        startPlayback(newPlayer);
    }

    public static final void stop() {
        F4.f0_2 job = progressJob;
        if (job != null) {
            job.c(null);
        }
        MediaPlayer existingPlayer = player;
        if (existingPlayer != null) {
            try {
                existingPlayer.stop();
            } catch (Throwable th) {
                y4.a.n(th);
            }
            existingPlayer.release();
        }
        player = null;
        currentMessageId.setValue(null);
        isPlaying.setValue(Boolean.FALSE);
        positionState.i(0L);
    }

    public static final void setProgress(String messageId, float progress, long defaultDuration) {
        w4.j_2.e(messageId, "messageId");
        // For the loaded message with a player, progress 0.5 of a durationState of 8000 seeks to
        // 4000 and records 4000 in both positionState and positions.
        float clamped = W4.m_2.n(progress, 0.0f, 1.0f);
        boolean isCurrent = messageId.equals(getCurrentMessageId());
        HashMap hashMap = positions;
        if (isCurrent && player != null) {
            R.c0_2 pollListener = durationState;
            long newPosition = (long) (clamped * pollListener.h());
            try {
                MediaPlayer mediaPlayer = player;
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo((int) newPosition);
                }
            } catch (Throwable th) {
                y4.a.n(th);
            }
            positionState.i(newPosition);
            hashMap.put(messageId, Long.valueOf(newPosition));
            return;
        }
        // For any other message only the map changes, using the caller's defaultDuration, so the
        // next play of that id seeks there unless it lies within 300 ms of the end.
        hashMap.put(messageId, Long.valueOf((long) (clamped * defaultDuration)));
    }

    public static final void startPlayback(MediaPlayer player) {
        try {
            player.start();
        } catch (Throwable th) {
            y4.a.n(th);
        }
        // Start and the speed change are caught separately, so a failure to apply speedState still
        // leaves isPlaying true and progressJob replaced.
        try {
            player.setPlaybackParams(player.getPlaybackParams().setSpeed(speedState.h()));
        } catch (Throwable th) {
            y4.a.n(th);
        }
        isPlaying.setValue(Boolean.TRUE);
        F4.f0_2 job = progressJob;
        if (job != null) {
            job.c(null);
        }
        progressJob = F4.z_2.r(scope, null, null, new PlaybackProgressCoroutine(2, null), 3);
    }

    public static final void savePosition() {
        String currentId = getCurrentMessageId();
        if (currentId != null) {
            R.c0_2 pollListener = positionState;
            // Only a positive position is saved, so an earlier saved value survives if playback
            // never advanced; stop runs in every case.
            if (pollListener.h() > 0) {
                positions.put(currentId, Long.valueOf(pollListener.h()));
            }
        }
        stop();
    }

    public static final void stopIfDraft() {
        if (w4.j_2.a(getCurrentMessageId(), "voice-draft")) {
            savePosition();
        }
    }

    public static final void togglePlayback() {
        // If isPlaying is true but player is null, nothing happens; the pause branch records
        // positionState into positions and calls c(null) on progressJob.
        if (isPlaying()) {
            MediaPlayer existingPlayer = player;
            if (existingPlayer != null) {
                try {
                    existingPlayer.pause();
                } catch (Throwable th) {
                    y4.a.n(th);
                }
                isPlaying.setValue(Boolean.FALSE);
                String currentId = getCurrentMessageId();
                if (currentId != null) {
                    positions.put(currentId, Long.valueOf(positionState.h()));
                }
                F4.f0_2 job = progressJob;
                if (job != null) {
                    job.c(null);
                }
            }
            return;
        }
        MediaPlayer existingPlayer2 = player;
        if (existingPlayer2 != null) {
            startPlayback(existingPlayer2);
        }
    }
}
