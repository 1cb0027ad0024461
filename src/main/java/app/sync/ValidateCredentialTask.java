/*
 * Checks a token against the stored contact for a key. n parses the token with
 * ComposeScreens.parseAddContactUri and requires an existing contact. It marks that contact's
 * public key as verified only when both the number and the public key match. Any throwable,
 * including the ServerException for an unparsable token, is rethrown as is through sneakyThrow.
 */
package app.sync;

import app.ui.ComposeScreens;

public final class ValidateCredentialTask extends o4.i_2 implements v4.e_2 {
    public final String token;
    public final AccountManager repo;
    public final String key;

    /**
     * Argument order is repo, token, key, while the fields are declared token, repo, key; l keeps
     * the argument order.
     */
    public ValidateCredentialTask(AccountManager accountManager, String str, String str2, m4.d_2 continuation) {
        super(2, continuation);
        this.token = str;
        this.repo = accountManager;
        this.key = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ValidateCredentialTask) l((F4.w_2) obj, (m4.d_2) obj2)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        AccountManager accountManager = this.repo;
        return new ValidateCredentialTask(accountManager, this.token, this.key, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
            y4.a.A(obj);
            Payload parseAddContactUri = ComposeScreens.parseAddContactUri(this.token);
            if (parseAddContactUri != null) {
                MessageDatabase messageDatabase = this.repo.database;
                String str = this.key;
                Contact contact = messageDatabase.getContact(str);
                boolean z = false;
                // A missing contact returns FALSE before the counter below is touched.
                if (contact == null) {
                    return Boolean.FALSE;
                }
                String str2;
                // The token's number must equal key, and its publicKey must be non-null and equal
                // to the stored one, so a token without a publicKey never verifies.
                if (parseAddContactUri.number.equals(str) && (str2 = parseAddContactUri.publicKey) != null && str2.equals(contact.publicKey)) {
                    z = true;
                }
                if (z) {
                    messageDatabase.setVerifiedKey(str, contact.publicKey);
                }
                // Runs whenever a contact was found, for a match and for a mismatch alike.
                this.repo.incrementTicketCounter();
                return Boolean.valueOf(z);
            }
            // Reached when parseAddContactUri returns null; the message comes from
            // getFormattedString.
            throw new ServerException(this.repo.getFormattedString(2131820864));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
