/*
 * Checks whether a given text matches the secret stored for a key. f builds a fresh task through l
 * and runs n. n loads the record from repo.database, decrypts its secret with VaultCipher and
 * compares the two texts after whitespace normalization. A missing record, a record whose state is
 * not 1, or a null decryption result gives FALSE.
 */
package app.sync;

import app.crypto.VaultCipher;

public final class CheckSecretTask extends o4.i_2 implements v4.e_2 {
    /**
     * Set in l to the first argument passed to it.
     */
    public Object scope;
    public final AccountManager repo;
    public final String key;
    public final String expected;

    public CheckSecretTask(AccountManager accountManager, String str, String str2, m4.d_2 continuation) {
        super(2, continuation);
        this.repo = accountManager;
        this.key = str;
        this.expected = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CheckSecretTask) l((F4.w_2) obj, (m4.d_2) obj2)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        CheckSecretTask checkSecretTask = new CheckSecretTask(this.repo, this.key, this.expected, continuation);
        checkSecretTask.scope = obj;
        return checkSecretTask;
    }

    @Override
    public final Object n(Object obj) {
        Object m;
        Object obj2;
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        // Lookup uses the constant 1 together with key; a null record falls through to FALSE.
        SafewordRecord safeword = this.repo.database.getSafeword(1, this.key);
        if (safeword != null) {
            // Only a record whose state equals 1 is compared; any other state is handled as if no
            // record existed.
            if (safeword.state != 1) {
                safeword = null;
            }
            if (safeword != null) {
                try {
                    m = VaultCipher.INSTANCE.decryptString(safeword.secret);
                } catch (Throwable th) {
                    m = y4.a.n(th);
                }
                // A thrown decryption error is passed through y4.a.n; any value that is an i4.j_2
                // becomes null, which returns FALSE below.
                if (m instanceof i4.j_2) {
                    m = null;
                }
                String str = (String) m;
                if (str == null) {
                    return Boolean.FALSE;
                }
                String str2 = this.expected;
                // The normalized stored text must have non-zero length, so a secret that
                // normalizes to zero length never matches, whatever expected holds.
                obj2 = Boolean.valueOf(AccountManager.normalizeWhitespace(str).length() > 0 && AccountManager.normalizeWhitespace(str).equals(AccountManager.normalizeWhitespace(str2)));
            } else {
                obj2 = Boolean.FALSE;
            }
        } else {
            obj2 = Boolean.FALSE;
        }
        return obj2;
    }
}
