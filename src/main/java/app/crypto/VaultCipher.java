/*
 * Encrypts and decrypts byte arrays and strings with a 256-bit AES-GCM key held in the Android
 * Keystore under a fixed alias. getKey loads the key on first use, creating it if absent, and
 * caches it in a volatile static field so later calls skip the keystore. encrypt lets the cipher
 * choose the IV and prepends it, decrypt splits the first 12 bytes off as the IV, and the string
 * methods wrap both in single-line Base64.
 */
package app.crypto;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class VaultCipher {

    public static final VaultCipher INSTANCE = new VaultCipher();
    public static Context appContext;
    /**
     * Set only under the lock in getKey; volatile lets the unlocked fast path see a fully
     * published key.
     */
    public static volatile SecretKey cachedKey;

    public static SecretKey loadOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore must be loaded, with a null parameter, before entries can be read.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("bimo_vault_v1", null);
        KeyStore.SecretKeyEntry secretKeyEntry = null;
        // An entry of any other type is treated as absent, and a new key is generated under the
        // alias.
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        }
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // purposes 3 = encrypt | decrypt
        keyGenerator.init(new KeyGenParameterSpec.Builder("bimo_vault_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generatedKey = keyGenerator.generateKey();
        return generatedKey;
    }

    /**
     * Double-checked: the first read skips locking once cached, and the second read inside the
     * lock keeps two threads that both saw null from each loading the key.
     */
    public final SecretKey getKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        SecretKey secretKey = cachedKey;
        if (secretKey != null) {
            return secretKey;
        }
        SecretKey key;
        Object obj = this;
        synchronized (obj) {
            key = cachedKey;
            if (key == null) {
                key = VaultCipher.loadOrCreateKey();
                cachedKey = key;
            }
        }
        return key;
    }

    // output: IV followed by ciphertext
    public final byte[] encrypt(byte[] plain) {
        try {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is supplied, so the cipher generates one, and getIV reads it back for storage
            // in front of the ciphertext.
            instance.init(1, getKey());
            byte[] iv = instance.getIV();
            byte[] ciphertext = instance.doFinal(plain);
            return j4.l_2.q0(iv, ciphertext);
        } catch (Throwable th) {
            // Any failure, checked or not, reaches the caller unwrapped although encrypt declares
            // no exceptions.
            throw sneakyThrow(th);
        }
    }

    public final byte[] decrypt(byte[] data) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Input shorter than 12 bytes makes GCMParameterSpec throw IllegalArgumentException before
        // decryption.
        instance.init(2, getKey(), new GCMParameterSpec(128, data, 0, 12));
        byte[] plaintext = instance.doFinal(data, 12, data.length - 12);
        return plaintext;
    }

    public final String encryptString(String text) {
        byte[] bytes = text.getBytes(E4.a.a);
        // Flag 2 is Base64.NO_WRAP, and decryptString decodes with the same flag.
        String encoded = Base64.encodeToString(encrypt(bytes), 2);
        return encoded;
    }

    public final String decryptString(String blob) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] decoded = Base64.decode(blob, 2);
        return new String(decrypt(decoded), E4.a.a);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
