/*
 * Saves a new PIN to the session preferences: a random 16-byte salt is drawn,
 * SessionPrefs.deriveKey derives a hash from the PIN and salt, and the encrypted pair is written
 * together with the ghost flag. The same edit sets the failure count, lock level and lock-until
 * time to 0, so a newly saved PIN starts unlocked.
 */
package app.sync;

import android.util.Base64;

import app.crypto.VaultCipher;

import java.security.SecureRandom;

public final class PinStoreSave extends o4.i_2 implements v4.e_2 {
    public final AccountManager this$0;
    public final String $pin;
    public final boolean $ghost;

    public PinStoreSave(AccountManager accountManager, String str, m4.d_2 continuation, boolean z) {
        super(2, continuation);
        this.this$0 = accountManager;
        this.$pin = str;
        this.$ghost = z;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        PinStoreSave pinStoreSave = (PinStoreSave) l((F4.w_2) coroutineScope, (m4.d_2) continuation);
        i4.o_2 unit = i4.o_2.a;
        pinStoreSave.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        String str = this.$pin;
        boolean z = this.$ghost;
        return new PinStoreSave(this.this$0, str, continuation, z);
    }

    @Override
    public final Object n(Object $result) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A($result);
        SessionPrefs sessionPrefs = this.this$0.settings;
        String str = this.$pin;
        w4.j_2.e(str, "pin");
        byte[] salt = new byte[16];
        // A fresh salt on every save means saving the same PIN twice stores two different strings.
        new SecureRandom().nextBytes(salt);
        // The 16 salt bytes encode to 24 Base64 characters with NO_WRAP, so the plaintext before
        // encryption is those 24 characters, a colon, then the Base64 hash.
        byte[] hash = SessionPrefs.deriveKey(str, salt);
        // Stored as "salt:hash", both Base64, encrypted as a whole.
        sessionPrefs.prefs.edit().putString("pin", VaultCipher.INSTANCE.encryptString(Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP)))
                .putBoolean("ghost", this.$ghost).putInt("pin_fails", 0).putInt("pin_lock_level", 0)
                .putLong("pin_locked_until", 0L).apply();
        // The edits went through apply, which updates the preferences in memory at once and writes
        // to disk in the background, so this returns without waiting for the write.
        return i4.o_2.a;
    }
}
