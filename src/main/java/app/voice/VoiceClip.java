package app.voice;

import java.io.File;

/**
 * A finished voice recording as the conversation sends it: the m4a file, its length in ms and its
 * waveform (one digit 0..9 per level); FileInfo holds the fields.
 */
public final class VoiceClip extends FileInfo {
    public VoiceClip(File file, long durationMs, String waveform) {
        super(file, durationMs, waveform);
    }
}
