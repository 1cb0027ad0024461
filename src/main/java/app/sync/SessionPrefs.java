/*
 * Keeps session and account data in SharedPreferences and exposes them through AccountStore. One
 * constructor opens the session store. The other opens a messaging store and wipes it when its
 * marker in the no-backup directory is missing. saveAccount encrypts the token, seed and private
 * key with VaultCipher and stores the public key as plain Base64; getPrivateKey reverses the
 * private-key step and yields null on any failure. deriveKey is a standalone password-based key
 * derivation that does not touch the store.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import app.crypto.KeyIdentity;
import app.crypto.VaultCipher;

import de.fenronia.messenger.BimoApp;

import java.io.File;
import java.io.IOException;
import java.util.List;

import i4.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SessionPrefs implements AccountStore {
    /**
     * Every getter and setter below uses this store. Writes go through apply(), except the restore
     * wipe, which uses commit().
     */
    public final SharedPreferences prefs;

    public SessionPrefs(BimoApp bimoApp) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = bimoApp.getSharedPreferences("bimo_session", 0);
    }

    /** Opens the messaging store and clears it when the app was restored from a backup. */
    public SessionPrefs(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        // Files in the no-backup directory are left out of backups. After a restore the
        // preferences can come back while this marker does not.
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // The store is checked only when this call creates the marker. If the file already
                // exists, or createNewFile returns false, nothing is cleared.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = this.prefs.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit() is synchronous, so the wipe is finished before the
                            // constructor returns.
                            this.prefs.edit().clear().commit();
                        }
                        return;
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG. Apart from this optional log line the error is swallowed
                // and the store is left as it is.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /** PBKDF2 with an HMAC, 120000 iterations, 32-byte key. */
    public static byte[] deriveKey(String password, byte[] salt) {
        h5.a digest = new h5.a();
        j5.a mac = new j5.a(digest);
        byte[] block = new byte[32];
        byte[] passwordBytes = password.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(passwordBytes, "getBytes(...)");
        int macSize = mac.b;
        // This is the number of blocks needed to reach 32 bytes, rounded up. With a 32-byte MAC,
        // (32+31)/32 = 1 block; with a 64-byte MAC, (64+31)/64 = 1 block.
        int blockCount = (macSize + 31) / macSize;
        byte[] counter = new byte[4];
        byte[] output = new byte[blockCount * macSize];
        mac.b(new V3.i_2(passwordBytes.length, passwordBytes));
        int offset = 0;
        // The counter starts at 00 00 00 00 and is incremented before each block, so block 1 uses
        // 00 00 00 01.
        for (int blockIndex = 1; blockIndex <= blockCount; blockIndex++) {
            // big-endian block counter
            for (int pos = 3; ++counter[pos] == 0; pos--) {}
            mac.c(salt.length, salt);
            mac.c(4, counter);
            mac.a(block);
            // The first output of each block seeds its slot in output.
            System.arraycopy(block, 0, output, offset, 32);
            // 119999 further rounds plus the first make the 120000 total. Each round feeds the
            // previous block back in and XORs the new block into output.
            for (int round = 1; round < 120000; round++) {
                mac.c(32, block);
                mac.a(block);
                for (int k = 0; k != 32; k++) {
                    output[offset + k] ^= block[k];
                }
            }
            offset += macSize;
        }
        byte[] key = new byte[32];
        // The key is always the first 32 bytes of output, whatever macSize is.
        System.arraycopy(output, 0, key, 0, 32);
        return key;
    }

    public final String getServerUrl() {
        String string = this.prefs.getString("server", null);
        // Falls back to a built-in URL when no server has been stored.
        return string == null ? "https://chat.example" : string;
    }

    @Override
    public final String url() {
        return getServerUrl();
    }

    @Override
    public final SharedPreferences getPreferences() {
        return this.prefs;
    }

    public final boolean isLoggedIn() {
        SharedPreferences sharedPreferences = this.prefs;
        // Both keys must be present. A stored token without a number counts as logged out.
        return sharedPreferences.contains("token") && sharedPreferences.contains("number");
    }

    public final void saveAccount(String token, String number, String name, KeyIdentity identity, boolean recoveryConfirmed) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(identity, "identity");
        // The token is encrypted; number and name are stored as plain strings.
        SharedPreferences.Editor editor = this.prefs.edit().putString("token", VaultCipher.INSTANCE.encryptString(token)).putString("number", number).putString("name", name);
        byte[] seed = identity.seed;
        // Once recovery is confirmed, any stored seed is deleted. Until then the seed is kept
        // encrypted.
        if (recoveryConfirmed) {
            editor.remove("seed");
        } else {
            VaultCipher vaultCipher = VaultCipher.INSTANCE;
            // Flag 2 is Base64.NO_WRAP, the same flag the getters decode with.
            editor.putString("seed", Base64.encodeToString(vaultCipher.encrypt(seed), 2));
        }
        d2.e_2 keyPair = identity.keyPair;
        byte[] privateKey = (byte[]) keyPair.g_2;
        // The public key is not encrypted. All edits are written together by this single apply().
        editor.putString("priv", Base64.encodeToString(VaultCipher.INSTANCE.encrypt(privateKey), 2)).putString("pub", Base64.encodeToString((byte[]) keyPair.h, 2)).putBoolean("recovery_confirmed", recoveryConfirmed).apply();
        j4.l_2.j0(seed);
        j4.l_2.j0(privateKey);
    }

    public final boolean hasPin() {
        // Checks only that the key exists; the value is never read here.
        return this.prefs.contains("pin");
    }

    public final byte[] getPrivateKey() {
        Object result;
        String string = this.prefs.getString("priv", null);
        if (string == null) {
            return null;
        }
        try {
            VaultCipher vaultCipher = VaultCipher.INSTANCE;
            byte[] decode = Base64.decode(string, 2);
            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
            // Any exception from decoding or decryption becomes a failure, which is then returned
            // as null, the same as a missing key.
            result = vaultCipher.decrypt(decode);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        return (byte[]) result;
    }

    public final byte[] getPublicKey() {
        String string = this.prefs.getString("pub", null);
        if (string == null) {
            return null;
        }
        // Malformed Base64 makes this throw IllegalArgumentException instead of returning null.
        return Base64.decode(string, 2);
    }

    public final String getName() {
        String string = this.prefs.getString("name", "");
        return string == null ? "" : string;
    }

    public final String getNumber() {
        String string = this.prefs.getString("number", "");
        return string == null ? "" : string;
    }

    public final void setProfileVersion(long version) {
        this.prefs.edit().putLong("profile_version", version).apply();
    }

    public final boolean isGhostMode() {
        // Returns true when the flag was never set.
        return this.prefs.getBoolean("ghost", true);
    }

    public final void setPinFails(int fails) {
        this.prefs.edit().putInt("pin_fails", fails).apply();
    }

    public final int getMediaTtlHours() {
        // Returns 24 when no value has been stored.
        return this.prefs.getInt("media_ttl_hours", 24);
    }

    public final boolean isFilesPaid() {
        // Returns true when the flag was never set.
        return this.prefs.getBoolean("files_paid", true);
    }

    public final void setUploadTickets(List<String> tickets) {
        this.prefs.edit().putString("upload_tickets", j4.m_2.s0(tickets, ",", null, null, null, 62)).apply();
    }

    public final String getFilesPrice() {
        String price = this.prefs.getString("files_price", null);
        // One specific stored string is treated the same as no value, and the default is returned
        // in its place.
        if (price != null && !Intrinsics.areEqual(price, "4,99 €")) {
            return price;
        }
        return "0,59 €";
    }

    public final int getUploadFreeMb() {
        // Returns 0 when no value has been stored.
        return this.prefs.getInt("upload_free_mb", 0);
    }
}
