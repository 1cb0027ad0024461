/*
 * Samples the recorder every 100 ms while its state stays RECORDING, updating the shown duration
 * and appending one 0 to 9 level per sample to the recorder's pending list. The duration is the
 * time from earlier segments plus the time since the current segment began. Recording is paused
 * once it reaches the length cap.
 */
package app.call.ui

import app.voice.RecordingState
import app.voice.VoiceRecorder
import kotlinx.coroutines.delay

/**
 * Natural log of 32768, so an amplitude of 32767 normalizes to exactly 1.0.
 */
private val log10Value = Math.log(32768.0)

internal class AmplitudeSampler(private val recorder: VoiceRecorder) {
    suspend operator fun invoke() {
        while (recorder.state.value == RecordingState.RECORDING) {
            val current = recorder.recorder
            val durationState = recorder.durationMs
            if (current != null && recorder.state.value == RecordingState.RECORDING) {
                durationState.longValue =
                    recorder.recordedMs +
                        (System.currentTimeMillis() - recorder.segmentStartMs)
                // A throwing amplitude read counts as silence.
                val amp = runCatching { current.maxAmplitude }.getOrDefault(0)
                // Logarithmic mapping of the amplitude to a level between 0 and 9
                val scaled =
                    if (amp <= 0) {
                        0
                    } else {
                        // Levels below normalized 0.35 clamp to 0, and the rest spread over 0 to
                        // 9; for example, amp 1000 gives 6.909 / 10.397 = 0.665, then (0.315 /
                        // 0.65) * 9 = 4.35, which becomes level 4.
                        val normalized = Math.log(amp + 1.0) / log10Value
                        ((normalized - 0.35) / 0.65 * 9)
                            .toInt()
                            .coerceIn(0, 9)
                    }
                recorder.pending.add(scaled)
            }
            // 900,000 ms is 15 minutes. This check also runs when no recorder instance exists,
            // using the last stored duration.
            if (durationState.longValue >= 900_000L) recorder.pause()
            delay(100L)
        }
    }
}
