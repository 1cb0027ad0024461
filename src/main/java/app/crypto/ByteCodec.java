package app.crypto;

import java.nio.charset.StandardCharsets;

/**
 * Base32 over the alphabet of recovery keys (no I, O, 0 or 1): 5-bit symbols, highest bits first,
 * the leftover bits of the last symbol padded with zeros. n bytes give ceil(8n/5) symbols.
 */
public class ByteCodec {
    public static final byte[] TABLE = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".getBytes(StandardCharsets.US_ASCII);

    public static String encode(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        int buffer = 0;
        int bitCount = 0;
        for (byte b : bytes) {
            buffer = buffer << 8 | b & 0xff;
            bitCount += 8;
            for (; bitCount >= 5; bitCount -= 5) {
                builder.append((char) TABLE[buffer >> bitCount - 5 & 0x1f]);
            }
        }
        if (bitCount > 0) {
            builder.append((char) TABLE[buffer << 5 - bitCount & 0x1f]);
        }
        return builder.toString();
    }
}
