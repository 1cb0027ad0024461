/*
 * Encrypts and decrypts byte messages for holders of 32-byte key pairs in two formats, each sealed
 * with AES-GCM under a 32-byte key from deriveKey. Mode 1 (createEnvelope/openEnvelope) mixes an
 * ephemeral agreement with a sender-static agreement and binds the sender and recipient strings
 * through buildContext. Mode 2 (sealAnonymous/openAnonymous) uses only an ephemeral agreement and
 * the recipient string, and pads the plaintext to hide its length. In both formats the first
 * header byte names the mode, and the header plus the context bytes are authenticated as AAD, so a
 * change to either makes opening fail.
 */
package app.crypto;

import A.r0_2;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class EnvelopeCrypto {

    /**
     * First header byte of the two-party format; openEnvelope rejects any other value.
     */
    private static final int MODE_AUTHENTICATED = 1;
    /**
     * Source of private values, salts and nonces for generateKeyPair, createEnvelope and
     * sealAnonymous.
     */
    public static final SecureRandom RANDOM = new SecureRandom();

    /**
     * privateKey is passed with RANDOM to l5.a.n, publicKey comes from l5.a.o on that private
     * value, and each passes through d2.f_2.l before going into d2.e_2 with the constant 9.
     */
    public static d2.e_2 generateKeyPair() {
        byte[] privateKey = new byte[32];
        l5.a.n(RANDOM, privateKey);
        byte[] privateEncoded = d2.f_2.l(privateKey);
        byte[] publicKey = new byte[32];
        l5.a.o(privateKey, publicKey);
        byte[] publicCopy = new byte[32];
        System.arraycopy(publicKey, 0, publicCopy, 0, 32);
        byte[] publicEncoded = d2.f_2.l(publicCopy);
        return new d2.e_2(privateEncoded, 9, publicEncoded);
    }

    // layout: 1 | ephemeral public key (32) | salt (32) | nonce (12) | ciphertext
    public static byte[] createEnvelope(byte[] plain, byte[] senderPrivate, String senderNumber, byte[] recipientPublic, String recipientNumber) throws GeneralSecurityException {
        byte[] ephemeralPrivate = new byte[32];
        SecureRandom secureRandom = RANDOM;
        l5.a.n(secureRandom, ephemeralPrivate);
        byte[] ephemeralPublic = new byte[32];
        l5.a.o(ephemeralPrivate, ephemeralPublic);
        // A fresh salt and nonce per envelope mean two envelopes of the same plaintext between the
        // same keys still get different keys and IVs.
        byte[] salt = new byte[32];
        secureRandom.nextBytes(salt);
        byte[] nonce = new byte[12];
        secureRandom.nextBytes(nonce);
        try {
            // Two agreements feed the key: ephemeral private with recipient public, then sender
            // private with recipient public. openEnvelope computes its pair in this same order,
            // and swapping them changes the derived key so authentication fails.
            byte[] ephemeralSecret = sharedSecret(ephemeralPrivate, recipientPublic);
            j4.l_2.j0(ephemeralPrivate);
            byte[] staticSecret = sharedSecret(senderPrivate, recipientPublic);
            byte[] secrets = j4.l_2.q0(ephemeralSecret, staticSecret);
            j4.l_2.j0(ephemeralSecret);
            j4.l_2.j0(staticSecret);
            // The context is both the KDF info and part of the AAD, tying key and tag to this
            // sender/recipient pair.
            byte[] context = buildContext(senderNumber, recipientNumber);
            byte[] key = deriveKey(secrets, salt, context);
            j4.l_2.j0(secrets);
            // These 77 header bytes are authenticated through the AAD below, so altering the
            // ephemeral key, salt or nonce in transit makes openEnvelope fail.
            byte[] header = j4.l_2.q0(j4.l_2.q0(j4.l_2.q0(new byte[]{1}, ephemeralPublic), salt), nonce);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; the 128-bit tag adds 16 bytes to the ciphertext.
            instance.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            instance.updateAAD(j4.l_2.q0(header, context));
            byte[] ciphertext = instance.doFinal(plain);
            j4.l_2.j0(key);
            return j4.l_2.q0(header, ciphertext);
        } catch (Throwable th) {
            j4.l_2.j0(ephemeralPrivate);
            throw th;
        }
    }

    public static byte[] openEnvelope(byte[] envelope, byte[] recipientPrivate, String recipientNumber, byte[] senderPublic, String senderNumber) throws GeneralSecurityException {
        // 93 is the 77-byte header plus the 16-byte GCM tag, the size of an envelope with empty
        // plaintext; shorter input or another mode byte is rejected before any key work.
        if (envelope.length < 93 || envelope[0] != MODE_AUTHENTICATED) {
            throw new GeneralSecurityException("Unbekanntes Format");
        }
        byte[] ephemeralPublic = j4.l_2.g0(envelope, 1, 33);
        byte[] salt = j4.l_2.g0(envelope, 33, 65);
        byte[] nonce = j4.l_2.g0(envelope, 65, 77);
        byte[] header = j4.l_2.g0(envelope, 0, 77);
        // Mirrors createEnvelope: the recipient private key is paired first with the envelope's
        // ephemeral public, then with the sender's long-term public.
        byte[] ephemeralSecret = sharedSecret(recipientPrivate, ephemeralPublic);
        byte[] staticSecret = sharedSecret(recipientPrivate, senderPublic);
        byte[] secrets = j4.l_2.q0(ephemeralSecret, staticSecret);
        j4.l_2.j0(ephemeralSecret);
        j4.l_2.j0(staticSecret);
        // Arguments keep createEnvelope's sender-then-recipient order; swapping them yields a
        // different context and the tag check fails.
        byte[] context = buildContext(senderNumber, recipientNumber);
        byte[] key = deriveKey(secrets, salt, context);
        j4.l_2.j0(secrets);
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        instance.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        instance.updateAAD(j4.l_2.q0(header, context));
        try {
            // doFinal throws AEADBadTagException, a GeneralSecurityException, on a tag mismatch;
            // the finally block passes key to j0 either way.
            byte[] plaintext = instance.doFinal(envelope, 77, envelope.length - 77);
            return plaintext;
        } finally {
            j4.l_2.j0(key);
        }
    }

    /**
     * Inputs that are not exactly 32 bytes are rejected; a false result from l5.a.c makes the
     * method throw instead of returning secret.
     */
    public static byte[] sharedSecret(byte[] privateKey, byte[] publicKey) throws GeneralSecurityException {
        if (publicKey.length != 32 || privateKey.length != 32) {
            throw new GeneralSecurityException("Ung\u00fcltiger Schl\u00fcssel");
        }
        byte[] secret = new byte[32];
        if (l5.a.c(privateKey, publicKey, secret)) {
            return secret;
        }
        j4.l_2.j0(secret);
        throw new GeneralSecurityException("Unsicherer Schl\u00fcssel");
    }

    /**
     * Produces a 32-byte AES key in the extract and expand steps marked below, with salt keying
     * the extract step and info feeding the expand step.
     */
    public static byte[] deriveKey(byte[] ikm, byte[] salt, byte[] info) {
        r0_2 kdfState = new r0_2(new h5.a());
        byte[] ikmCopy = d2.f_2.l(ikm);
        // An empty salt becomes null, so extract takes its zero-key branch.
        byte[] saltCopy = salt.length == 0 ? null : d2.f_2.l(salt);
        byte[] infoCopy = d2.f_2.l(info);
        int size = kdfState.a;
        j5.a kdfMac = (j5.a) kdfState.c;
        byte[] saltKey = d2.f_2.l(saltCopy);
        byte[] keyMaterial = d2.f_2.l(ikmCopy);
        // extract: a missing salt becomes a zero key of the MAC's size
        if (saltKey == null) {
            byte[] zeroSalt = new byte[size];
            kdfMac.b(new V3.i_2(size, zeroSalt));
        } else {
            kdfMac.b(new V3.i_2(saltKey.length, saltKey));
        }
        kdfMac.c(keyMaterial.length, keyMaterial);
        byte[] extracted = new byte[size];
        kdfMac.a(extracted);
        // expand: re-key with the extracted value and generate 32 bytes from the info
        kdfMac.b(new V3.i_2(size, extracted));
        kdfState.d = d2.f_2.l(infoCopy);
        kdfState.b = 0;
        kdfState.e = new byte[size];
        byte[] derived = new byte[32];
        kdfState.c(32, derived);
        return derived;
    }

    /**
     * Joins a fixed versioned prefix, sender and recipient with '|': sender "1" and recipient "2"
     * end in "|1|2", swapped they end in "|2|1", a different context.
     */
    public static byte[] buildContext(String senderNumber, String recipientNumber) {
        byte[] bytes = ("bimo-v1|" + senderNumber + "|" + recipientNumber).getBytes(E4.a.a);
        return bytes;
    }

    /**
     * First header byte of the anonymous format; openAnonymous rejects any other value.
     */
    private static final int MODE_ANONYMOUS = 2;

    // layout: 2 | ephemeral public key (32) | nonce (12) | ciphertext of the padded, length-prefixed plaintext
    public static byte[] sealAnonymous(byte[] plain, byte[] recipientPublic, String recipientNumber) throws GeneralSecurityException {
        int paddedLength;
        byte[] ephemeralPrivate = new byte[32];
        SecureRandom secureRandom = RANDOM;
        l5.a.n(secureRandom, ephemeralPrivate);
        byte[] ephemeralPublic = new byte[32];
        l5.a.o(ephemeralPrivate, ephemeralPublic);
        byte[] nonce = new byte[12];
        secureRandom.nextBytes(nonce);
        try {
            // A single agreement, ephemeral private with recipient public, so no sender key is
            // involved.
            byte[] sharedSecret = sharedSecret(ephemeralPrivate, recipientPublic);
            j4.l_2.j0(ephemeralPrivate);
            byte[] bytes = "bimo-sealed-v1|".concat(recipientNumber).getBytes(E4.a.a);
            // The salt is ephemeral public then recipient public (64 bytes), which openAnonymous
            // rebuilds from the recipient's private key; the info names only the recipient.
            byte[] key = deriveKey(sharedSecret, j4.l_2.q0(ephemeralPublic, recipientPublic), bytes);
            j4.l_2.j0(sharedSecret);
            byte[] header = j4.l_2.q0(j4.l_2.q0(new byte[]{MODE_ANONYMOUS}, ephemeralPublic), nonce);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            instance.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            instance.updateAAD(j4.l_2.q0(header, bytes));
            // pad to 1024 bytes, to the next power of two up to 16384, or else to a multiple of 16384
            int length = plain.length + 4;
            if (length > 1024) {
                if (length <= 16384) {
                    paddedLength = Integer.highestOneBit(plain.length + 3) << 1;
                } else {
                    paddedLength = ((plain.length + 16387) / 16384) * 16384;
                }
            } else {
                paddedLength = 1024;
            }
            byte[] padded = new byte[paddedLength];
            // The plaintext length is stored big-endian in the first 4 bytes; bytes after the
            // plaintext stay zero from allocation, and openAnonymous uses the prefix to drop them.
            padded[0] = (byte) (plain.length >>> 24);
            padded[1] = (byte) (plain.length >>> 16);
            padded[2] = (byte) (plain.length >>> 8);
            padded[3] = (byte) plain.length;
            System.arraycopy(plain, 0, padded, 4, plain.length);
            byte[] ciphertext = instance.doFinal(padded);
            j4.l_2.j0(padded);
            j4.l_2.j0(key);
            return j4.l_2.q0(header, ciphertext);
        } catch (Throwable th) {
            j4.l_2.j0(ephemeralPrivate);
            throw th;
        }
    }

    public static byte[] openAnonymous(byte[] sealed, byte[] recipientPrivate, String recipientNumber) throws GeneralSecurityException {
        // 61 is the 45-byte header plus the 16-byte tag; the zero-length test comes first so
        // sealed[0] is never read from an empty array.
        if (!(sealed.length == 0) && sealed[0] == MODE_ANONYMOUS && sealed.length >= 61) {
            byte[] ephemeralPublic = j4.l_2.g0(sealed, 1, 33);
            byte[] nonce = j4.l_2.g0(sealed, 33, 45);
            byte[] header = j4.l_2.g0(sealed, 0, 45);
            byte[] recipientPublic = new byte[32];
            // The sealed format does not carry the recipient public key, so it is recomputed here
            // from the private key for the salt.
            l5.a.o(recipientPrivate, recipientPublic);
            byte[] sharedSecret = sharedSecret(recipientPrivate, ephemeralPublic);
            byte[] bytes = "bimo-sealed-v1|".concat(recipientNumber).getBytes(E4.a.a);
            byte[] key = deriveKey(sharedSecret, j4.l_2.q0(ephemeralPublic, recipientPublic), bytes);
            j4.l_2.j0(sharedSecret);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            instance.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            instance.updateAAD(j4.l_2.q0(header, bytes));
            try {
                byte[] padded = instance.doFinal(sealed, 45, sealed.length - 45);
                if (padded.length >= 4) {
                    // Reads the big-endian prefix written by sealAnonymous; a set top bit makes it
                    // negative, which the next check rejects along with lengths beyond the
                    // decrypted bytes.
                    int i = ((padded[3] & 255) << 0) | ((padded[0] & 255) << 24) | ((padded[1] & 255) << 16) | ((padded[2] & 255) << 8);
                    if (i >= 0 && i <= padded.length - 4) {
                        return j4.l_2.g0(padded, 4, i + 4);
                    }
                    throw new GeneralSecurityException("Besch\u00e4digt");
                }
                throw new GeneralSecurityException("Besch\u00e4digt");
            } finally {
                j4.l_2.j0(key);
            }
        } else {
            throw new GeneralSecurityException("Unbekanntes Format");
        }
    }
}
