package app.util;

import app.crypto.CryptoPayload;
import app.crypto.EnvelopeCrypto;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.List;

/**
 * Static helpers the shrinker merged into one class: Kotlin's list builder, and the opening of a
 * sealed-sender envelope.
 */
public final class StringResources {
    private StringResources() {
    }

    public static List createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /**
     * Opens a sealed envelope addressed to recipientNumber. The plaintext is: version 1, the
     * sender's number (1-byte length), its identity key (1-byte length), its name (2-byte length,
     * high byte first), then the inner envelope.
     */
    public static CryptoPayload decryptEnvelope(byte[] sealed, byte[] recipientPrivate, String recipientNumber) throws GeneralSecurityException {
        ByteBuffer in = ByteBuffer.wrap(EnvelopeCrypto.openAnonymous(sealed, recipientPrivate, recipientNumber));
        if (in.get() != 1) {
            throw new GeneralSecurityException("Unbekanntes Format");
        }
        byte[] number = new byte[in.get() & 0xFF];
        in.get(number);
        byte[] key = new byte[in.get() & 0xFF];
        in.get(key);
        byte[] name = new byte[in.getShort() & 0xFFFF];
        in.get(name);
        byte[] content = new byte[in.remaining()];
        in.get(content);
        return new CryptoPayload(new String(number, StandardCharsets.UTF_8), new String(name, StandardCharsets.UTF_8), key, content);
    }
}
