package app.codec;

import app.crypto.VaultCipher;

/** Seals text for local storage with the vault key, as the outbox keeps payloads it cannot encrypt yet. */
public final class Codec {
    public static final Codec INSTANCE = new Codec();

    private Codec() {
    }

    public String encode(String text) {
        return VaultCipher.INSTANCE.encryptString(text);
    }
}
