package app.voice;

import java.io.File;

/**
 * A recorded file ready to send: the file, its size figure and its type figure, as copyFile hands
 * them to AccountManager.uploadVoice (for a voice clip: the length in ms and the waveform levels).
 */
public class FileInfo {
    public final File file;
    public final long size;
    public final String type;

    public FileInfo(File file, long size, String type) {
        this.file = file;
        this.size = size;
        this.type = type;
    }
}
