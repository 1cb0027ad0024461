/*
 * Drives the device side of call audio: a proximity wake lock, audio focus with speaker routing, a
 * ringback tone for outgoing calls, and ringtone with vibration for incoming ones. Each resource
 * lives in one nullable field that its start method fills and its stop method releases and clears.
 * startRingback and startRinging each call their own stop method first, so at most one of each
 * resource is alive. Every platform call sits in a try whose failure value is discarded, so an
 * error is swallowed and the method goes on.
 */
package app.call;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.Settings;

import app.fenronia.ui.ToneCatalog;
import app.fenronia.ui.ToneType;
import app.util.RingtoneHelper;
import app.util.VibrationHelper;

import de.fenronia.messenger.BimoApp;

import i4.Result;
import kotlin.ResultKt;

public final class CallAudioController {
    public final BimoApp app;
    public final AudioManager audioManager;
    public final Vibrator vibrator;

    /**
     * Set once a focus request has been tried; nothing shown clears it, so focus is requested at
     * most once.
     */
    public boolean audioFocusHeld;
    public final AudioFocusListener audioFocusListener;

    /**
     * Non-null only while this controller holds a lock it acquired.
     */
    public PowerManager.WakeLock wakeLock;

    public ToneGenerator toneGenerator;
    public MediaPlayer mediaPlayer;
    public Ringtone ringtone;

    public CallAudioController(BimoApp application) {
        this.app = application;
        this.audioManager = (AudioManager) application.getSystemService(AudioManager.class);
        this.vibrator = (Vibrator) application.getSystemService(Vibrator.class);
        this.audioFocusListener = new AudioFocusListener();
    }

    /**
     * True acquires a proximity lock unless one is already held, so repeated calls never take a
     * second lock; false releases the lock if it is held.
     */
    public final void setWakeLockHeld(boolean held) {
        if (held) {
            PowerManager.WakeLock wakeLock = this.wakeLock;
            if (wakeLock != null && wakeLock.isHeld()) {
                return;
            }
            PowerManager powerManager = (PowerManager) this.app.getSystemService(PowerManager.class);
            // The screen goes off while the phone is held to the ear.
            if (powerManager != null && powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                Object result;
                try {
                    PowerManager.WakeLock lock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "chatapp:call");
                    result = lock;
                    lock.acquire();
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // If newWakeLock or acquire throws, the field becomes null, so a lock that was
                // created but not acquired is not kept.
                this.wakeLock = result instanceof Result.Failure ? null : (PowerManager.WakeLock) result;
            }
            return;
        }
        try {
            PowerManager.WakeLock wakeLock = this.wakeLock;
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // Cleared in every case, even when release throws, so the next true call builds a fresh
        // lock.
        this.wakeLock = null;
    }

    /**
     * Asks for audio focus on the first call only, sets the audio mode, then turns the speaker on
     * or off from speakerOn; a missing AudioManager makes the method a no-op.
     */
    public final void setSpeakerphoneMode(boolean speakerOn) {
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            if (!this.audioFocusHeld) {
                try {
                    audioManager.requestAudioFocus(this.audioFocusListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                // Set whatever the request did, even when it throws, because its return value is
                // not checked.
                this.audioFocusHeld = true;
            }
            try {
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            if (audioManager != null) {
                try {
                    audioManager.setSpeakerphoneOn(speakerOn);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }
    }

    /**
     * Releases any previous generator first; if the new ToneGenerator cannot be created, the field
     * stays null and no tone starts.
     */
    public final void startRingback() {
        stopRingback();
        Object result;
        try {
            result = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, 70);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        this.toneGenerator = result instanceof Result.Failure ? null : (ToneGenerator) result;
        ToneGenerator toneGenerator = this.toneGenerator;
        if (toneGenerator != null) {
            try {
                toneGenerator.startTone(ToneGenerator.TONE_SUP_RINGTONE);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }

    /**
     * Stops any ringing and vibration first; video picks the video tone over the call tone. A
     * missing AudioManager counts as the normal ringer mode.
     */
    public final void startRinging(boolean video) {
        stopAll();
        AudioManager audioManager = this.audioManager;
        int ringerMode = audioManager != null ? audioManager.getRingerMode() : AudioManager.RINGER_MODE_NORMAL;
        // Silent mode returns before any sound or vibration starts.
        if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
            return;
        }
        Context context = this.app;
        Ringtone ringtone = null;
        // Only the normal mode plays sound; the vibrate mode goes straight to vibration.
        if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            Object result;
            MediaPlayer player = null;
            try {
                int resId = ToneCatalog.selectedTone(context, video ? ToneType.VIDEO : ToneType.CALL).raw;
                player = new MediaPlayer();
                result = player;
                player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                player.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + resId));
                player.setLooping(true);
                player.prepare();
                player.start();
            } catch (Throwable e) {
                if (player != null) {
                    player.release();
                }
                result = ResultKt.createFailure(e);
            }
            // Any throw above leaves the field null, which triggers the fallback below.
            this.mediaPlayer = result instanceof Result.Failure ? null : (MediaPlayer) result;
        }
        if (ringerMode == AudioManager.RINGER_MODE_NORMAL && this.mediaPlayer == null) {
            try {
                // Uses the user's default ringtone, or the system default URI when none is set.
                Uri defaultUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
                Ringtone fallback = RingtoneManager.getRingtone(context,
                        defaultUri == null ? Settings.System.DEFAULT_RINGTONE_URI : defaultUri);
                if (fallback != null) {
                    fallback.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                    // Looping is turned on only from API 28; on older devices the fallback plays
                    // once.
                    if (Build.VERSION.SDK_INT >= 28) {
                        RingtoneHelper.enableLooping(fallback);
                    }
                    fallback.play();
                    ringtone = fallback;
                }
                this.ringtone = ringtone;
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        // Delay 0 ms, vibrate 900 ms, pause 1100 ms: a 2000 ms cycle. On API 26 and up the pattern
        // goes through VibrationHelper.waveform.
        long[] pattern = {0L, 900L, 1100L};
        try {
            Vibrator vibrator = this.vibrator;
            if (Build.VERSION.SDK_INT >= 26) {
                if (vibrator != null) {
                    vibrator.vibrate(VibrationHelper.waveform(pattern));
                }
            } else if (vibrator != null) {
                // Repeat index 0 restarts the cycle from its first entry until stopAll cancels it.
                vibrator.vibrate(pattern, 0);
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    public final void stopRingback() {
        try {
            ToneGenerator toneGenerator = this.toneGenerator;
            if (toneGenerator != null) {
                toneGenerator.stopTone();
            }
            ToneGenerator toneGenerator2 = this.toneGenerator;
            if (toneGenerator2 != null) {
                toneGenerator2.release();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // Cleared even if stopping or releasing throws, so a later startRingback starts clean.
        this.toneGenerator = null;
    }

    /**
     * Each step has its own try, so one failure still lets the rest run; ringback, wake lock and
     * audio focus are left alone.
     */
    public final void stopAll() {
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        try {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        this.mediaPlayer = null;
        try {
            Ringtone ringtone = this.ringtone;
            if (ringtone != null) {
                ringtone.stop();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        this.ringtone = null;
        try {
            Vibrator vibrator = this.vibrator;
            if (vibrator != null) {
                vibrator.cancel();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
