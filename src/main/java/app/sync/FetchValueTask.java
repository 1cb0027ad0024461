/*
 * Resolves a key to a contact's name. n fetches the contact from repo.database and returns its
 * name field, or null when no contact comes back. f runs n on a fresh copy built by l.
 */
package app.sync;

public final class FetchValueTask extends o4.i_2 implements v4.e_2 {
    public final AccountManager repo;
    public final String key;

    public FetchValueTask(AccountManager accountManager, String str, m4.d_2 continuation) {
        super(2, continuation);
        this.repo = accountManager;
        this.key = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FetchValueTask) l((F4.w_2) obj, (m4.d_2) obj2)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new FetchValueTask(this.repo, this.key, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        Contact contact = this.repo.database.getContact(this.key);
        // A missing contact yields null rather than an exception.
        if (contact != null) {
            return contact.name;
        }
        return null;
    }
}
