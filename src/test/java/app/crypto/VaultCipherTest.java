/*
 * Round-trips a string through VaultCipher and checks that one flipped bit in its stored form is
 * refused with AEADBadTagException. The @Before method installs the AndroidKeyStore from the
 * test's devices package, so the key store the cipher uses exists under Robolectric.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The device-bound key that guards the stored account secrets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VaultCipherTest {
    @org.junit.Before
    public void deviceKeyStore() {
        devices.AndroidKeyStore.install();
    }

    @Test
    public void storedSecretRoundTripsAndATamperedOneIsRefused() {
        String blob = VaultCipher.INSTANCE.encryptString("geheim");
        assertEquals("geheim", assertNoThrow(blob));
        // The blob is Base64 with flag 2, NO_WRAP. Decoding, flipping one bit of the last byte and
        // encoding again keeps it valid Base64, so the failure must come from decryption itself.
        byte[] raw = Base64.decode(blob, 2);
        raw[raw.length - 1] ^= 1;
        String tampered = Base64.encodeToString(raw, 2);
        assertThrows(javax.crypto.AEADBadTagException.class, () -> VaultCipher.INSTANCE.decryptString(tampered));
    }

    private static String assertNoThrow(String blob) {
        try {
            return VaultCipher.INSTANCE.decryptString(blob);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
