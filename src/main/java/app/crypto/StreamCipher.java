/*
 * Encrypts a plaintext stream into a file as separate AES-GCM chunks and decrypts such a file
 * back. Each 65536-byte plaintext chunk becomes a 65552-byte ciphertext chunk, and createCipher
 * builds each chunk's IV from the listener's nonce plus the chunk index and authenticates a
 * last-chunk flag. Both loops read one chunk ahead with readFully to learn whether the current
 * chunk is the final one, so dropped, reordered or truncated chunks fail authentication.
 */
package app.crypto;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class StreamCipher {

    private static final int CHUNK = 65536;
    private static final int MAC_BITS = 128;
    public static final SecureRandom RANDOM = new SecureRandom();

    // IV is the nonce prefix followed by the chunk index; the AAD marks the last chunk
    public static Cipher createCipher(int mode, ProgressListener progressListener, int index, boolean last) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // The nonce must be at most 8 bytes: 8 plus the 4-byte index fill the 12-byte IV, and a
        // longer nonce makes put throw BufferOverflowException.
        byte[] array = ByteBuffer.allocate(12).put(progressListener.nonce).putInt(index).array();
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        instance.init(mode, new SecretKeySpec(progressListener.key, "AES"), new GCMParameterSpec(MAC_BITS, array));
        instance.updateAAD(new byte[]{last ? (byte) 1 : (byte) 0});
        return instance;
    }

    /**
     * Loops until the buffer is full or the stream ends, so a short result means end of stream and
     * an exhausted stream gives 0.
     */
    public static int readFully(InputStream inputStream, byte[] buffer) throws IOException {
        int length = buffer.length;
        int i = 0;
        while (i < length) {
            int read = inputStream.read(buffer, i, buffer.length - i);
            if (read < 0) {
                break;
            }
            i += read;
        }
        return i;
    }

    public static long encryptStream(InputStream inputStream, FileOutputStream fileOutputStream, ProgressListener progressListener, long limit) throws FileTooLargeException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        int i = 0;
        byte[] buffer = new byte[CHUNK];
        byte[] nextBuffer = new byte[CHUNK];
        int count = readFully(inputStream, buffer);
        long total = (long) count;
        int index = 0;
        while (true) {
            // Reads ahead only after a full chunk, since i stays 0 and a short chunk can only be
            // the last.
            int nextCount = count == 65536 ? readFully(inputStream, nextBuffer) : i;
            total += (long) nextCount;
            // total counts plaintext read so far including the read-ahead; exceeding limit throws
            // after earlier chunks may already be written.
            if (total <= limit) {
                // Empty input gives count 0 and last true, so one empty chunk (only a 16-byte tag)
                // is written; exactly 65536 bytes give one full chunk marked last.
                boolean last = nextCount == 0;
                Cipher cipher = createCipher(1, progressListener, index, last);
                byte[] ciphertext = cipher.doFinal(buffer, 0, count);
                fileOutputStream.write(ciphertext);
                if (last) {
                    j4.l_2.j0(buffer);
                    j4.l_2.j0(nextBuffer);
                    return total;
                }
                index++;
                byte[] swap = buffer;
                buffer = nextBuffer;
                nextBuffer = swap;
                count = nextCount;
            } else {
                throw new FileTooLargeException("Datei zu gro\u00df");
            }
        }
    }

    public static void decryptStream(FileInputStream fileInputStream, FileOutputStream fileOutputStream, ProgressListener progressListener) throws IOException, GeneralSecurityException {
        byte[] buffer = new byte[65552];
        byte[] nextBuffer = new byte[65552];
        int count = readFully(fileInputStream, buffer);
        // Every chunk, even an empty one, carries the 16-byte tag, so fewer bytes cannot be valid.
        if (count >= 16) {
            int i = 0;
            while (true) {
                int nextCount = count == 65552 ? readFully(fileInputStream, nextBuffer) : 0;
                boolean last = nextCount == 0;
                Cipher cipher = createCipher(2, progressListener, i, last);
                // doFinal verifies the tag, so a chunk with a wrong index, last flag, key or
                // contents throws.
                byte[] plaintext = cipher.doFinal(buffer, 0, count);
                fileOutputStream.write(plaintext);
                if (last) {
                    return;
                } else if (nextCount >= 16) {
                    i++;
                    byte[] swap = buffer;
                    buffer = nextBuffer;
                    nextBuffer = swap;
                    count = nextCount;
                } else {
                    throw new GeneralSecurityException("Datei besch\u00e4digt");
                }
            }
        } else {
            throw new GeneralSecurityException("Datei besch\u00e4digt");
        }
    }
}
