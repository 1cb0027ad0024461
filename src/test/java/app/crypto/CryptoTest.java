/*
 * Tests the crypto primitives directly, without Android: the two-party envelope, the anonymous
 * sealed envelope, the ratchet session and the chunked file cipher. Each test makes fresh keys and
 * round-trips a plaintext. It then changes one input (a number, a key, a flipped last byte, a cut
 * file or a size limit) and expects GeneralSecurityException or SizeLimitException. The number
 * strings passed with the keys take part in opening, so they must be repeated exactly.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The end-to-end envelope, the ratchet and the file cipher that messages and attachments travel in. */
public class CryptoTest {
    /**
     * TemporaryFolder gives each test new files and removes them afterwards, so encrypted and cut
     * files do not carry over between tests.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void envelopeOpensOnlyForTheNumbersAndKeysItWasMadeFor() throws Exception {
        d2.e_2 alice = EnvelopeCrypto.generateKeyPair();
        d2.e_2 bob = EnvelopeCrypto.generateKeyPair();
        // The envelope is made with the sender's g_2 and number and the recipient's h and number.
        // Opening swaps the roles and passes the recipient's g_2 and the sender's h, and both
        // numbers must match the ones used to make it.
        byte[] envelope = EnvelopeCrypto.createEnvelope(utf8("hallo"), (byte[]) alice.g_2, "+491", (byte[]) bob.h, "+492");
        assertEquals("hallo", new String(EnvelopeCrypto.openEnvelope(envelope, (byte[]) bob.g_2, "+492", (byte[]) alice.h, "+491"), StandardCharsets.UTF_8));
        // another sender number, or one flipped byte, and it does not open
        assertThrows(GeneralSecurityException.class, () -> EnvelopeCrypto.openEnvelope(envelope, (byte[]) bob.g_2, "+492", (byte[]) alice.h, "+493"));
        // XOR with 1 flips one bit of the last byte. The whole envelope must then be refused, not
        // opened into altered text.
        envelope[envelope.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> EnvelopeCrypto.openEnvelope(envelope, (byte[]) bob.g_2, "+492", (byte[]) alice.h, "+491"));
    }

    @Test
    public void sealedEnvelopeHidesItsLengthAndOpensForTheRecipient() throws Exception {
        d2.e_2 bob = EnvelopeCrypto.generateKeyPair();
        byte[] sealed = EnvelopeCrypto.sealAnonymous(utf8("wer bin ich"), (byte[]) bob.h, "+492");
        byte[] sealedLonger = EnvelopeCrypto.sealAnonymous(utf8("eine etwas laengere Nachricht"), (byte[]) bob.h, "+492");
        // The first plaintext has 11 bytes and the second 29, yet both seal to the same length, so
        // the sealed size does not show which message is longer.
        assertEquals(sealed.length, sealedLonger.length);
        assertArrayEquals(utf8("wer bin ich"), EnvelopeCrypto.openAnonymous(sealed, (byte[]) bob.g_2, "+492"));
        // Only the recipient's number is given when opening, and another number makes it fail. The
        // number is bound into the seal even though no sender is named.
        assertThrows(GeneralSecurityException.class, () -> EnvelopeCrypto.openAnonymous(sealed, (byte[]) bob.g_2, "+499"));
    }

    @Test
    public void ratchetSessionCarriesMessagesBothWaysAndRefusesTampering() throws Exception {
        d2.e_2 alice = EnvelopeCrypto.generateKeyPair();
        d2.e_2 bob = EnvelopeCrypto.generateKeyPair();
        // The other side's ephemeral key exists before either session. aliceSession is built from
        // it with acceptSession at once and can encrypt before the other side has a session.
        // bobSession is built with initiate only after parsing the header of the first message,
        // reusing the same bobStart.
        G.v_2 bobStart = Ratchet.newEphemeralKey();
        // Both directions pass the same aad here, and decrypt needs it byte for byte.
        byte[] aad = utf8("+491|+492");
        RatchetSession aliceSession = Ratchet.acceptSession((byte[]) alice.g_2, (byte[]) bob.h, (byte[]) bobStart.c);
        byte[] first = Ratchet.encrypt(aliceSession, utf8("eins"), aad);
        byte[] second = Ratchet.encrypt(aliceSession, utf8("zwei"), aad);

        RatchetSession bobSession = Ratchet.initiate((byte[]) bob.g_2, (byte[]) alice.h, bobStart, Ratchet.parseHeader(first));
        // out of order: the second arrives first and the first is found among the skipped keys
        assertArrayEquals(utf8("zwei"), Ratchet.decrypt(bobSession, second, aad));
        assertArrayEquals(utf8("eins"), Ratchet.decrypt(bobSession, first, aad));
        // The reply goes back over the same two sessions, so each session both sends and receives.
        byte[] reply = Ratchet.encrypt(bobSession, utf8("drei"), aad);
        assertArrayEquals(utf8("drei"), Ratchet.decrypt(aliceSession, reply, aad));

        byte[] next = Ratchet.encrypt(aliceSession, utf8("vier"), aad);
        // The tampered message is new from aliceSession, so the failure comes from the flipped bit
        // and not from a stale key.
        next[next.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> Ratchet.decrypt(bobSession, next, aad));
    }

    @Test
    public void fileCipherRoundTripsAndRefusesACutFile() throws Exception {
        // Seeded Random instances make the plaintext and key the same on every run.
        byte[] plain = new byte[150000];
        new Random(7).nextBytes(plain);
        byte[] key = new byte[32];
        byte[] nonce = new byte[8];
        new Random(8).nextBytes(key);
        FileKey fileKey = new FileKey(key, nonce);
        File encrypted = temp.newFile();
        try (FileOutputStream out = new FileOutputStream(encrypted)) {
            // encryptStream returns the plaintext byte count, 150000. The limit 1 << 20 (1048576)
            // lies above it, while the limit of 100000 in the last check lies below it and makes
            // encryptStream throw SizeLimitException.
            assertEquals(150000L, StreamCipher.encryptStream(new ByteArrayInputStream(plain), out, fileKey, 1 << 20));
        }
        File decrypted = temp.newFile();
        try (FileInputStream in = new FileInputStream(encrypted); FileOutputStream out = new FileOutputStream(decrypted)) {
            StreamCipher.decryptStream(in, out, fileKey);
        }
        assertArrayEquals(plain, Files.readAllBytes(decrypted.toPath()));

        // a file cut at a chunk boundary: its new last chunk was not sealed as last
        byte[] whole = Files.readAllBytes(encrypted.toPath());
        File cut = temp.newFile();
        // Only the first 2 * 65552 bytes are kept. That is fewer than the 150000-byte plaintext
        // alone, so the later data is dropped while the earlier chunks stay intact.
        Files.write(cut.toPath(), java.util.Arrays.copyOf(whole, 2 * 65552));
        assertThrows(GeneralSecurityException.class, () -> {
            try (FileInputStream in = new FileInputStream(cut); FileOutputStream out = new FileOutputStream(temp.newFile())) {
                StreamCipher.decryptStream(in, out, fileKey);
            }
        });
        // over the limit the upload code's SizeLimitException is thrown
        assertThrows(SizeLimitException.class, () -> StreamCipher.encryptStream(new ByteArrayInputStream(plain), new FileOutputStream(temp.newFile()), fileKey, 100000));
    }
}
