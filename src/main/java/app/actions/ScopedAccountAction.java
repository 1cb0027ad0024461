package app.actions;

import app.sync.AccountManager;

/**
 * The confirm action of an account dialog (ButtonContentAction kind 1): closes the dialog and runs
 * one refresh of the account (AccountManager.refresh) in the screen's scope; a failure is left to
 * the account's error flag. The int is R8's merged class id.
 */
public final class ScopedAccountAction implements v4.a {
    public final K4.c_2 scope;
    public final R.X_2 dialog;
    public final AccountManager repo;
    public final int classId;

    public ScopedAccountAction(K4.c_2 scope, R.X_2 dialog, AccountManager repo, int classId) {
        this.scope = scope;
        this.dialog = dialog;
        this.repo = repo;
        this.classId = classId;
    }

    @Override
    public final Object a() {
        dialog.setValue(Boolean.FALSE);
        F4.z_2.r(scope, null, null, new Refresh(repo, null), 3);
        return i4.o_2.a;
    }

    /** The refresh coroutine. */
    static final class Refresh extends o4.i_2 {
        final AccountManager repo;
        int label;

        Refresh(AccountManager repo, m4.d_2 continuation) {
            super(2, continuation);
            this.repo = repo;
        }

        @Override
        public final Object f(Object scope, Object completion) {
            return ((Refresh) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
        }

        @Override
        public final m4.d_2 l(Object scope, m4.d_2 completion) {
            return new Refresh(repo, completion);
        }

        @Override
        public final Object n(Object result) {
            try {
                if (label == 0) {
                    y4.a.A(result);
                    label = 1;
                    Object refreshed = repo.refresh(this);
                    if (refreshed == n4.a.COROUTINE_SUSPENDED) {
                        return refreshed;
                    }
                } else {
                    y4.a.A(result);
                }
            } catch (Throwable failure) {
                repo.errorFlow.setValue(Boolean.TRUE);
            }
            return i4.o_2.a;
        }
    }
}
