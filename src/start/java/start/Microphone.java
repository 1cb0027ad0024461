package start;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaRecorder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's microphone, which the start plays (Robolectric's recorder writes nothing): a
 * recorder hears a voice while it runs (its levels) and on stop writes a real m4a where the app
 * asked, AAC-LC mono at 32 kHz, as long as it ran. This machine has no AAC encoder, so the frames
 * are silent ones. The media player learns a file's length from the file itself (install); the
 * media extractor and muxer read and write such files (Robolectric's pass raw bytes), so a
 * recording paused and resumed joins into one. Not part of the app.
 */
@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    /** One silent AAC-LC frame (a single channel element with no bands): 1024 samples, 32 ms at 32 kHz. */
    private static final byte[] SILENT_FRAME = {0x01, 0x40, 0x20, 0x07};
    /** The AAC decoder configuration: AAC-LC, 32 kHz, one channel. */
    private static final byte[] CONFIG = {0x12, (byte) 0x88};
    private long startedAt;
    /** Whether a recorder holds the microphone: from its start until its stop. */
    public static boolean inUse;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = System.currentTimeMillis();
        inUse = true;
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        inUse = false;
        try {
            write(new File(getOutputPath()), System.currentTimeMillis() - startedAt);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The loudest level since the last call: a voice rising and falling. */
    @Implementation
    protected int getMaxAmplitude() {
        return (int) (12000 + 11000 * Math.sin((System.currentTimeMillis() - startedAt) / 240.0));
    }

    /** Lets the media player read a file's length from its m4a header, as a device's player does. */
    public static void install() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            File file = new File((String) ReflectionHelpers.getField(source, "dataSource"));
            try {
                return file.isFile() ? new ShadowMediaPlayer.MediaInfo((int) durationMs(file), 0) : null;
            } catch (IOException e) {
                return null;
            }
        });
    }

    /** Writes an m4a of about ms milliseconds of silent AAC frames to file. */
    static void write(File file, long ms) throws IOException {
        write(file, java.util.Collections.nCopies((int) Math.max(1, ms / 32), SILENT_FRAME));
    }

    /** Writes an m4a of the AAC-LC frames (mono, 32 kHz, 1024 samples each) to file, in one chunk. */
    static void write(File file, List<byte[]> frames) throws IOException {
        byte[] esds = concat(new byte[4], descriptor(3, concat(new byte[]{0, 1, 0},
                descriptor(4, concat(new byte[]{0x40, 0x15, 0, 0, 0}, ints(32000, 32000), descriptor(5, CONFIG))),
                descriptor(6, new byte[]{2}))));
        byte[] mp4a = concat(new byte[6], shorts(1), new byte[8], shorts(1, 16, 0, 0), ints(32000 << 16), box("esds", esds));
        ByteArrayOutputStream sizes = new ByteArrayOutputStream();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (byte[] frame : frames) {
            sizes.write(ints(frame.length));
            data.write(frame);
        }
        byte[] stbl = box("stbl",
                box("stsd", concat(ints(0, 1), box("mp4a", mp4a))),
                box("stts", ints(0, 1, frames.size(), 1024)),
                box("stsc", ints(0, 1, 1, frames.size(), 1)),
                box("stsz", ints(0, 0, frames.size()), sizes.toByteArray()),
                box("stco", ints(0, 1, 0)));
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        int durationMs = frames.size() * 1024 / 32;
        byte[] moov = box("moov",
                box("mvhd", concat(ints(0, 0, 0, 1000, durationMs, 0x10000), shorts(0x100), new byte[10], matrix, new byte[24], ints(2))),
                box("trak",
                        box("tkhd", concat(ints(7, 0, 0, 1, 0, durationMs), new byte[8], shorts(0, 0, 0x100, 0), matrix, ints(0, 0))),
                        box("mdia",
                                box("mdhd", concat(ints(0, 0, 0, 32000, frames.size() * 1024), shorts(0x55c4, 0))),
                                box("hdlr", concat(ints(0, 0), "soun".getBytes(), new byte[12], "SoundHandler\0".getBytes())),
                                box("minf", box("smhd", new byte[8]), box("dinf", box("dref", concat(ints(0, 1), box("url ", ints(1))))), stbl))));
        byte[] ftyp = box("ftyp", concat("M4A ".getBytes(), ints(0), "M4A isommp42".getBytes()));
        // The chunk's offset (stco's last field, the end of moov) is the start of mdat's data.
        System.arraycopy(ints(ftyp.length + moov.length + 8), 0, moov, moov.length - 4, 4);
        Files.write(file.toPath(), concat(ftyp, moov, box("mdat", data.toByteArray())));
    }

    /** The frames of an m4a this device wrote (one chunk), in order. */
    static List<byte[]> frames(File file) throws IOException {
        ByteBuffer data = ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
        ByteBuffer stsz = find(data, "moov", "trak", "mdia", "minf", "stbl", "stsz");
        int at = find(data, "moov", "trak", "mdia", "minf", "stbl", "stco").getInt(8);
        List<byte[]> frames = new ArrayList<>();
        for (int i = 0; i < stsz.getInt(8); i++) {
            byte[] frame = new byte[stsz.getInt(4) != 0 ? stsz.getInt(4) : stsz.getInt(12 + 4 * i)];
            data.get(at, frame);
            at += frame.length;
            frames.add(frame);
        }
        return frames;
    }

    /** The length in ms an m4a's movie header gives. */
    public static long durationMs(File file) throws IOException {
        ByteBuffer mvhd = find(ByteBuffer.wrap(Files.readAllBytes(file.toPath())), "moov", "mvhd");
        return mvhd.get(0) == 1 ? mvhd.getLong(24) * 1000 / mvhd.getInt(20) : (mvhd.getInt(16) & 0xffffffffL) * 1000 / mvhd.getInt(12);
    }

    /** The body of the box that path leads to, inside data. */
    private static ByteBuffer find(ByteBuffer data, String... path) throws IOException {
        ByteBuffer in = data.slice();
        for (String type : path) {
            int at = 0;
            while (!type.equals(new String(new byte[]{in.get(at + 4), in.get(at + 5), in.get(at + 6), in.get(at + 7)}))) {
                at += Math.max(8, in.getInt(at));
                if (at + 8 > in.limit()) {
                    throw new IOException("no " + type + " box");
                }
            }
            in = in.slice(at + 8, in.getInt(at) - 8);
        }
        return in;
    }

    /** The device's media extractor: reads the m4a files its microphone and muxer write. */
    @Implements(MediaExtractor.class)
    public static class Extractor {
        private List<byte[]> frames = List.of();
        private int index;

        @Implementation
        protected void setDataSource(String path) throws IOException {
            frames = frames(new File(path));
        }

        @Implementation
        protected int getTrackCount() {
            return 1;
        }

        @Implementation
        protected MediaFormat getTrackFormat(int track) {
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 32000, 1);
            format.setByteBuffer("csd-0", ByteBuffer.wrap(CONFIG));
            return format;
        }

        @Implementation
        protected void selectTrack(int track) {
        }

        @Implementation
        protected int readSampleData(ByteBuffer buffer, int offset) {
            if (index >= frames.size()) {
                return -1;
            }
            buffer.put(offset, frames.get(index));
            return frames.get(index).length;
        }

        @Implementation
        protected long getSampleTime() {
            return index * 32000L;
        }

        @Implementation
        protected int getSampleFlags() {
            return MediaExtractor.SAMPLE_FLAG_SYNC;
        }

        @Implementation
        protected boolean advance() {
            return ++index < frames.size();
        }

        @Implementation
        protected void release() {
        }
    }

    /** The device's media muxer: writes the samples it is given, in order, as an m4a. */
    @Implements(MediaMuxer.class)
    public static class Muxer {
        private String path;
        private final List<byte[]> frames = new ArrayList<>();

        @Implementation
        protected void __constructor__(String path, int format) {
            this.path = path;
        }

        @Implementation
        protected int addTrack(MediaFormat format) {
            return 0;
        }

        @Implementation
        protected void start() {
        }

        @Implementation
        protected void writeSampleData(int track, ByteBuffer data, MediaCodec.BufferInfo info) {
            byte[] frame = new byte[info.size];
            data.get(info.offset, frame);
            frames.add(frame);
        }

        @Implementation
        protected void stop() {
            try {
                write(new File(path), frames);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Implementation
        protected void release() {
        }
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        byte[] body = concat(parts);
        return concat(ints(body.length + 8), type.getBytes(), body);
    }

    private static byte[] descriptor(int tag, byte[]... parts) throws IOException {
        byte[] body = concat(parts);
        return concat(new byte[]{(byte) tag, (byte) body.length}, body);
    }

    private static byte[] ints(int... values) {
        return numbers(4, values);
    }

    private static byte[] shorts(int... values) {
        return numbers(2, values);
    }

    /** values big-endian, width bytes each. */
    private static byte[] numbers(int width, int... values) {
        byte[] out = new byte[values.length * width];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) (values[i / width] >> (8 * (width - 1 - i % width)));
        }
        return out;
    }

    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part);
        }
        return out.toByteArray();
    }
}
