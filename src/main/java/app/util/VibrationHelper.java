package app.util;

import android.os.VibrationEffect;

/** Vibration effects (API 26 and up). */
public final class VibrationHelper {
    private VibrationHelper() {
    }

    /**
     * A pattern of off/on durations in ms (first entry: delay) that repeats from its start until
     * the vibration is cancelled, as ringing needs.
     */
    public static VibrationEffect waveform(long[] pattern) {
        return VibrationEffect.createWaveform(pattern, 0);
    }
}
