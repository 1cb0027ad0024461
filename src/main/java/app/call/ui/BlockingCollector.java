/*
 * Runs one repository request. f casts its arguments, uses l to build a fresh copy bound to the
 * given m4.d_2, and runs n on that copy with i4.o_2.a; n calls y4.a.A on its input and returns
 * whatever fetchAndDecryptAttachment gives for the stored AttachmentMeta.
 */
package app.call.ui;

import app.sync.AccountManager;
import app.sync.AttachmentMeta;

public final class BlockingCollector extends o4.i_2 implements v4.e_2 {
    public final /* synthetic */ AttachmentMeta $reportTarget;
    public final /* synthetic */ AccountManager $repository;

    public BlockingCollector(AccountManager accountManager, AttachmentMeta attachmentMeta, m4.d_2 d_2Var) {
        super(2, d_2Var);
        this.$repository = accountManager;
        this.$reportTarget = attachmentMeta;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 d_2Var) {
        return new BlockingCollector(this.$repository, this.$reportTarget, d_2Var);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((BlockingCollector) l((F4.w_2) obj, (m4.d_2) obj2)).n(i4.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        // The repository result is returned directly from n, with no branch on
        // n4.a.COROUTINE_SUSPENDED.
        return this.$repository.fetchAndDecryptAttachment(this.$reportTarget);
    }
}
