package app.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * An account's identity, all derived from a 20-byte seed (the recovery key): the X25519 key pair,
 * the recovery secret that a restore proves, and the hash of it that registration leaves with the
 * server (hex SHA-256 of the secret's UTF-8).
 */
public final class KeyIdentity {
    private static final byte[] IDENTITY_INFO = "bimo-identity-v1".getBytes(StandardCharsets.UTF_8);
    private static final byte[] RECOVERY_INFO = "bimo-recovery-v1".getBytes(StandardCharsets.UTF_8);

    public final byte[] seed;
    public final d2.e_2 keyPair;
    public final String recoverySecret;
    public final String recoveryHash;

    private KeyIdentity(byte[] seed) throws NoSuchAlgorithmException {
        this.seed = seed.clone();
        byte[] privateKey = Ratchet.hkdf(seed, null, IDENTITY_INFO, 32);
        byte[] publicKey = new byte[32];
        l5.a.o(privateKey, publicKey);
        this.keyPair = new d2.e_2(privateKey, 9, publicKey);
        this.recoverySecret = android.util.Base64.encodeToString(Ratchet.hkdf(seed, null, RECOVERY_INFO, 32), 2);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(recoverySecret.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        this.recoveryHash = hex.toString();
    }

    /** A new identity from a fresh random seed. */
    public static KeyIdentity generate() throws NoSuchAlgorithmException {
        byte[] seed = new byte[20];
        new SecureRandom().nextBytes(seed);
        return new KeyIdentity(seed);
    }

    /** The identity a recovery key stands for. */
    public static KeyIdentity fromSeed(byte[] seed) throws NoSuchAlgorithmException {
        return new KeyIdentity(seed);
    }
}
