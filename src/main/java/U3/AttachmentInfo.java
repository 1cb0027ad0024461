package U3;

import app.sync.AccountManager;

/**
 * The retry action of MainScreen's connection prompt (kind 0): marks the prompt busy, clears the
 * error flag and runs AccountManager.refresh in the screen's scope; busy ends when it returns or
 * fails (a new failure sets the error flag again).
 */
public final class AttachmentInfo implements v4.a {
    public final K4.c_2 scope;
    public final R.X_2 busy;
    public final AccountManager repo;
    public final int kind;

    public AttachmentInfo(K4.c_2 scope, R.X_2 busy, AccountManager repo, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if ((Boolean) busy.getValue()) {
            return i4.o_2.a;
        }
        busy.setValue(Boolean.TRUE);
        repo.errorFlow.setValue(Boolean.FALSE);
        F4.z_2.r(scope, null, null, new Retry(repo, busy, null), 3);
        return i4.o_2.a;
    }

    /** The coroutine that runs the refresh and then clears busy. */
    static final class Retry extends o4.i_2 {
        final AccountManager repo;
        final R.X_2 busy;
        int label;

        Retry(AccountManager repo, R.X_2 busy, m4.d_2 continuation) {
            super(2, continuation);
            this.repo = repo;
            this.busy = busy;
        }

        @Override
        public final Object f(Object scope, Object completion) {
            return ((Retry) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
        }

        @Override
        public final m4.d_2 l(Object scope, m4.d_2 completion) {
            return new Retry(repo, busy, completion);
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
            busy.setValue(Boolean.FALSE);
            return i4.o_2.a;
        }
    }
}
