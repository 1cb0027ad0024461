package app.voice;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaRecorder;
import android.os.Build;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import kotlin.io.ByteStreamsKt;
import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;

/**
 * Stateful holder for an in-progress voice recording made of one or more m4a parts.
 *
 * Recording flow:
 *   startSegment() → opens a new part file
 *   pause()        → stops the current part, merges all parts into one preview file,
 *                    enters RecordingState.PAUSED
 *   reset()        → stops recording, deletes all temp files
 *
 * The merged audio file is the `previewFile`, so the user hears one track
 * instead of separate parts.
 */
public final class VoiceRecorder {

    public final Context context;
    public final File voiceDir;
    public final MutableState<RecordingState> state =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotStateList<Object> pending = new SnapshotStateList<>();

    public MediaRecorder recorder;
    public File previewFile;

    // Raw m4a parts in order — merged into previewFile on pause().
    public final ArrayList<File> parts = new ArrayList<>();
    public int partCounter = 0;

    public long segmentStartMs = 0L;
    public final MutableLongState durationMs = PrimitiveSnapshotStateKt.mutableLongStateOf(0L);

    public VoiceRecorder(Context context) {
        // The application context is kept so this holder never retains an Activity.
        this.context = context.getApplicationContext();
        this.voiceDir = new File(this.context.getCacheDir(), "voice");
        this.voiceDir.mkdirs();
    }

    /**
     * Stops any active recording, deletes all temp files and clears the state.
     */
    public final void reset() {
        VoicePlayer.stopIfDraft();
        MediaRecorder mr = recorder;
        if (mr != null) {
            try {
                // A stop failure is ignored here, since the files are deleted below anyway.
                mr.stop();
            } catch (Throwable t) {
                // best effort
            }
            mr.release();
        }
        recorder = null;
        deleteFiles();
        state.setValue(null);
        pending.clear();
        durationMs.setLongValue(0L);
        recordedMs = 0L;
    }

    /**
     * Deletes all recorded parts and the preview file.
     */
    public final void deleteFiles() {
        for (File file : parts) {
            file.delete();
        }
        parts.clear();
        File preview = previewFile;
        if (preview != null) {
            preview.delete();
        }
        previewFile = null;
    }

    /**
     * Open one m4a segment. Does NOT touch state — callers set RECORDING / PAUSED
     * before/after calling this.
     */
    public final void startSegment() throws IOException {
        // Generate a unique filename for this segment.
        String name = "part_" + System.currentTimeMillis() + "_" + partCounter++ + ".m4a";
        File file = new File(voiceDir, name);
        MediaRecorder mr;
        // The constructor that takes a Context exists from API 31 on. Older devices use the no-arg
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mr = new MediaRecorder(context);
        } else {
            mr = new MediaRecorder();
        }
        try {
            // AAC 32 kbps mono.
            mr.setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION);
            mr.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mr.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mr.setAudioChannels(1);                  // mono
            mr.setAudioSamplingRate(32000);          // 32 kHz
            mr.setAudioEncodingBitRate(32_000);      // 32 kbps
            mr.setOutputFile(file.getAbsolutePath());
            mr.prepare();
            mr.start();
        } catch (Throwable t) {
            // On any setup failure the half-built recorder and its file are discarded, and
            // recorder and parts stay as they were.
            mr.release();
            file.delete();
            throw t;
        }
        // Only a started recorder is kept, and only then is its file added to parts.
        recorder = mr;
        parts.add(file);
        segmentStartMs = System.currentTimeMillis();
    }

    /**
     * Stop the current segment. Idempotent on null.
     */
    public final void stopSegment() {
        MediaRecorder mr = recorder;
        if (mr == null) return;
        // The field is cleared before stop(), so a second call returns early even if stop()
        // throws.
        recorder = null;
        // Wall-clock time of this segment, taken before stopping. It is added to recordedMs only
        // when stop() succeeds, so dropped segments never count toward durationMs.
        long sinceMs = System.currentTimeMillis() - segmentStartMs;
        boolean failed = false;
        try {
            mr.stop();
        } catch (Throwable it) {
            failed = true;
        }
        mr.release();
        if (failed) {
            // Drop a corrupt segment so it doesn't end up in the merged preview.
            File corrupt = parts.isEmpty() ? null : parts.remove(parts.size() - 1);
            if (corrupt != null) corrupt.delete();
        } else {
            recordedMs += sinceMs;
        }
        durationMs.setLongValue(recordedMs);
    }

    /**
     * Sum of the durations of successfully stopped segments since the last reset.
     */
    public long recordedMs = 0L;

    /**
     * Stop the current segment and merge so far into previewFile.
     * Transitions state to PAUSED.
     */
    public final void pause() {
        // Only a RECORDING session can pause, so a repeated pause or a pause while idle does
        // nothing.
        if (getState() != RecordingState.RECORDING) return;
        stopSegment();
        // The state becomes PAUSED even when the merge below fails, and previewFile is then left
        // null.
        state.setValue(RecordingState.PAUSED);
        // Render the preview file so the user can play what they've recorded.
        File merged;
        try {
            // Preview names share partCounter with part names, so each preview gets a fresh name
            // and mergeParts can delete the previous one.
            File preview = new File(voiceDir, "preview_" + (partCounter++) + ".m4a");
            merged = mergeParts(preview);
        } catch (Throwable t) {
            merged = null;
        }
        previewFile = merged;
    }

    /**
     * Concatenate part files via MediaMuxer. If only one part exists, it is copied
     * to outFile. Deletes the previous preview file unless it is outFile.
     */
    public final File mergeParts(File outFile) throws IOException {
        // The old preview is deleted before merging, so a failed merge leaves no preview at all.
        if (previewFile != null && !previewFile.equals(outFile)) previewFile.delete();
        ArrayList<File> validParts = new ArrayList<>();
        for (File f : parts) {
            // Missing or zero-length parts are left out. When none remain, the method throws at
            // the end.
            if (f.exists() && f.length() > 0L) validParts.add(f);
        }
        if (!validParts.isEmpty()) {
            // With one part there is nothing to join, so its bytes are copied unchanged.
            if (validParts.size() == 1) {
                File source = validParts.get(0);
                if (!source.exists()) {
                    throw new NoSuchFileException(source, null, "The source file doesn't exist.");
                }
                if (outFile.exists() && !outFile.delete()) {
                    throw new FileAlreadyExistsException(source, outFile,
                            "Tried to overwrite the destination, but failed to delete it.");
                }
                if (!source.isDirectory()) {
                    File parent = outFile.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    try (FileInputStream in = new FileInputStream(source);
                         FileOutputStream out = new FileOutputStream(outFile)) {
                        ByteStreamsKt.copyTo(in, out, 8 * 1024);
                    }
                } else if (!outFile.mkdirs()) {
                    throw new FileSystemException(source, outFile, "Failed to create target directory.");
                }
                return outFile;
            }
            MediaMuxer muxer = new MediaMuxer(outFile.getAbsolutePath(), 0);
            // One buffer is reused for every sample, so each sample must fit in 256 KiB.
            ByteBuffer buffer = ByteBuffer.allocate(256 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long globalOffsetUs = 0L;
            int outTrack = -1;
            try {
                for (File part : validParts) {
                    MediaExtractor ex = new MediaExtractor();
                    try {
                        ex.setDataSource(part.getAbsolutePath());
                        // First audio track of this part, if any.
                        Integer audioTrack = null;
                        int trackCount = ex.getTrackCount();
                        for (int i = 0; i < trackCount; i++) {
                            String str = ex.getTrackFormat(i).getString("mime");
                            if (str != null && str.startsWith("audio/")) {
                                audioTrack = i;
                                break;
                            }
                        }
                        if (audioTrack != null) {
                            int inTrack = audioTrack;
                            ex.selectTrack(inTrack);
                            // The muxer is started once, on the first part that has an audio
                            // track. That part's format becomes the output track, and later parts
                            // write into the same track.
                            if (outTrack < 0) {
                                MediaFormat fmt = ex.getTrackFormat(inTrack);
                                outTrack = muxer.addTrack(fmt);
                                muxer.start();
                            }
                            long lastSampleTimeUs = 0L;
                            while (true) {
                                int size = ex.readSampleData(buffer, 0);
                                if (size < 0) break;
                                info.offset = 0;
                                info.size = size;
                                lastSampleTimeUs = ex.getSampleTime();
                                // Sample times are shifted so parts play back to back. If part
                                // one's last sample is at 4,000,000 µs, the offset becomes
                                // 4,032,000 and part two's first sample lands there.
                                info.presentationTimeUs = globalOffsetUs + lastSampleTimeUs;
                                int sampleFlags = ex.getSampleFlags();
                                // Only the sync bit is carried over. Extractor flag 1 and muxer
                                // flag 1 both mark a key frame.
                                info.flags = (sampleFlags & 1) != 0 ? 1 : 0;
                                muxer.writeSampleData(outTrack, buffer, info);
                                ex.advance();
                            }
                            // Next part starts 32 ms after the last sample of this one.
                            globalOffsetUs += lastSampleTimeUs + 32000;
                        }
                    } finally {
                        ex.release();
                    }
                }
            } finally {
                // Errors from stop() are ignored, and release() always runs.
                try {
                    muxer.stop();
                } catch (Throwable it) {
                    // best effort
                }
                muxer.release();
            }
            return outFile;
        }
        // No usable part remains. pause() catches this and leaves previewFile null.
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final RecordingState getState() {
        return state.getValue();
    }
}
