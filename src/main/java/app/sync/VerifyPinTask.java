/*
 * Checks an entered PIN against the one kept in SharedPreferences under "pin". The stored value is
 * decrypted with VaultCipher and split into a salt and a hash. The hash is then compared with
 * SessionPrefs.deriveKey applied to the entered PIN and that salt.
 */
package app.sync;

import android.content.SharedPreferences;
import android.util.Base64;

import app.crypto.VaultCipher;

import java.security.MessageDigest;
import java.util.List;

public final class VerifyPinTask extends o4.i_2 implements v4.e_2 {
    public final AccountManager repo;
    public final String pin;

    public VerifyPinTask(AccountManager accountManager, String str, m4.d_2 continuation) {
        super(2, continuation);
        this.repo = accountManager;
        this.pin = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((VerifyPinTask) l((F4.w_2) obj, (m4.d_2) obj2)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new VerifyPinTask(this.repo, this.pin, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        SessionPrefs settings = this.repo.settings;
        String pin = this.pin;
        SharedPreferences prefs = settings.prefs;
        String stored = prefs.getString("pin", null);
        // Starts true, so the result is TRUE when no "pin" entry exists.
        boolean matches = true;
        // Without a stored PIN there is nothing to check against
        if (stored != null) {
            Object parts;
            try {
                parts = E4.h_2.j0(VaultCipher.INSTANCE.decryptString(stored), new String[]{":"});
            } catch (Throwable th) {
                parts = y4.a.n(th);
            }
            // A decryption error, or any i4.j_2 result, becomes null here. A null list or one
            // without exactly two parts gives FALSE.
            List list = (List) (!(parts instanceof i4.j_2) ? parts : null);
            if (list == null || list.size() != 2) {
                matches = false;
            } else {
                // Stored as "salt:hash", both Base64 without line wraps
                byte[] salt = Base64.decode((String) list.get(0), 2);
                byte[] hash = Base64.decode((String) list.get(1), 2);
                // MessageDigest.isEqual returns false for arrays of different lengths and does not
                // stop at the first differing byte.
                matches = MessageDigest.isEqual(SessionPrefs.deriveKey(pin, salt), hash);
            }
        }
        return Boolean.valueOf(matches);
    }
}
