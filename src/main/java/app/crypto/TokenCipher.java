package app.crypto;

/**
 * Opens the session token, which SessionPrefs stores encrypted with the vault key.
 */
public final class TokenCipher {
    private TokenCipher() {
    }

    public static String decrypt(String stored) throws Exception {
        return VaultCipher.INSTANCE.decryptString(stored);
    }
}
