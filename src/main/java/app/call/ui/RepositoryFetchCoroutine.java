/*
 * f builds a new instance through l that carries the given scope, then runs its n with i4.o_2.a. n
 * first passes the incoming result to y4.a.A, then calls repository.fileStorage.fetch directly, so
 * the whole fetch happens within one call to n.
 */
package app.call.ui;

import app.sync.AttachmentMeta;
import app.sync.AccountManager;

/**
 * Fetches the attachment through repository.fileStorage with argument 360. A failure is
 * returned as null.
 */
public final class RepositoryFetchCoroutine extends o4.i_2 implements v4.e_2 {

    public Object scope;

    public final AccountManager repository;

    public final AttachmentMeta attachment;

    public RepositoryFetchCoroutine(AccountManager repository, AttachmentMeta attachment, m4.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.attachment = attachment;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        return ((RepositoryFetchCoroutine) l((F4.w_2) o1, (m4.d_2) o2)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object scope, m4.d_2 completion) {
        // Each call returns a new instance sharing repository and attachment; only scope differs
        // between instances.
        RepositoryFetchCoroutine coroutine = new RepositoryFetchCoroutine(repository, attachment, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object n(Object result) {
        n4.a suspended = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(result);
        F4.w_2 coroutineScope = (F4.w_2) this.scope;
        AccountManager repository = this.repository;
        AttachmentMeta attachment = this.attachment;
        Object value;
        try {
            value = repository.fileStorage.fetch(attachment, 360);
        } catch (Throwable e) {
            // Any Throwable, Errors included, becomes a value from y4.a.n. The instanceof test
            // below returns null for any i4.j_2, whether it came from here or from fetch itself.
            value = y4.a.n(e);
        }
        return value instanceof i4.j_2 ? null : value;
    }
}
