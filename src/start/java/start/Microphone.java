package start;

import android.media.MediaRecorder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's microphone, which the start plays (Robolectric's recorder writes nothing): a
 * recorder hears a voice while it runs (its levels) and on stop writes a real m4a where the app
 * asked, AAC-LC mono at 32 kHz, as long as it ran. This machine has no AAC encoder, so the frames
 * are silent ones. The media player learns a file's length from the file itself (install). Not
 * part of the app.
 */
@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    /** One silent AAC-LC frame (a single channel element with no bands): 1024 samples, 32 ms at 32 kHz. */
    private static final byte[] SILENT_FRAME = {0x01, 0x40, 0x20, 0x07};
    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = System.currentTimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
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
        int frames = (int) Math.max(1, ms / 32);
        byte[] esds = concat(new byte[4], descriptor(3, concat(new byte[]{0, 1, 0},
                descriptor(4, concat(new byte[]{0x40, 0x15, 0, 0, 0}, ints(32000, 32000), descriptor(5, new byte[]{0x12, (byte) 0x88}))),
                descriptor(6, new byte[]{2}))));
        byte[] mp4a = concat(new byte[6], shorts(1), new byte[8], shorts(1, 16, 0, 0), ints(32000 << 16), box("esds", esds));
        byte[] stbl = box("stbl",
                box("stsd", concat(ints(0, 1), box("mp4a", mp4a))),
                box("stts", ints(0, 1, frames, 1024)),
                box("stsc", ints(0, 1, 1, frames, 1)),
                box("stsz", ints(0, SILENT_FRAME.length, frames)),
                box("stco", ints(0, 1, 0)));
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        int durationMs = frames * 1024 / 32;
        byte[] moov = box("moov",
                box("mvhd", concat(ints(0, 0, 0, 1000, durationMs, 0x10000), shorts(0x100), new byte[10], matrix, new byte[24], ints(2))),
                box("trak",
                        box("tkhd", concat(ints(7, 0, 0, 1, 0, durationMs), new byte[8], shorts(0, 0, 0x100, 0), matrix, ints(0, 0))),
                        box("mdia",
                                box("mdhd", concat(ints(0, 0, 0, 32000, frames * 1024), shorts(0x55c4, 0))),
                                box("hdlr", concat(ints(0, 0), "soun".getBytes(), new byte[12], "SoundHandler\0".getBytes())),
                                box("minf", box("smhd", new byte[8]), box("dinf", box("dref", concat(ints(0, 1), box("url ", ints(1))))), stbl))));
        byte[] ftyp = box("ftyp", concat("M4A ".getBytes(), ints(0), "M4A isommp42".getBytes()));
        // The chunk's offset (stco's last field, the end of moov) is the start of mdat's data.
        int dataAt = ftyp.length + moov.length + 8;
        moov[moov.length - 4] = (byte) (dataAt >> 24);
        moov[moov.length - 3] = (byte) (dataAt >> 16);
        moov[moov.length - 2] = (byte) (dataAt >> 8);
        moov[moov.length - 1] = (byte) dataAt;
        byte[] data = new byte[frames * SILENT_FRAME.length];
        for (int i = 0; i < frames; i++) {
            System.arraycopy(SILENT_FRAME, 0, data, i * SILENT_FRAME.length, SILENT_FRAME.length);
        }
        Files.write(file.toPath(), concat(ftyp, moov, box("mdat", data)));
    }

    /** The length in ms an m4a's movie header gives. */
    public static long durationMs(File file) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long end = in.length();
            for (long at = 0; at + 8 <= end; ) {
                in.seek(at);
                long size = in.readInt() & 0xffffffffL;
                String type = new String(new byte[]{in.readByte(), in.readByte(), in.readByte(), in.readByte()});
                if (type.equals("moov")) {
                    at += 8;
                    end = at - 8 + size;
                } else if (type.equals("mvhd")) {
                    int version = in.readByte();
                    in.skipBytes(version == 1 ? 19 : 11);
                    long timescale = in.readInt();
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                    return duration * 1000 / timescale;
                } else {
                    at += Math.max(8, size);
                }
            }
        }
        throw new IOException("no movie header in " + file);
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
