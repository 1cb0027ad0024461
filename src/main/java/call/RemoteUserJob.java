package call;

import app.sync.AccountManager;
import app.sync.Contact;
import app.sync.RemoteUser;

/**
 * Adds a user found by number as a contact (stored on the IO dispatcher) and hands the contact's
 * number to onResult on the caller's thread (the new-chat screen then opens the chat).
 */
public final class RemoteUserJob extends o4.i_2 {
    public final AccountManager repo;
    public final RemoteUser user;
    public final v4.c_2 onResult;
    public int label;

    public RemoteUserJob(AccountManager repo, RemoteUser user, v4.c_2 onResult, m4.d_2 continuation) {
        super(2, continuation);
        this.repo = repo;
        this.user = user;
        this.onResult = onResult;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((RemoteUserJob) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object scope, m4.d_2 completion) {
        return new RemoteUserJob(repo, user, onResult, completion);
    }

    @Override
    public final Object n(Object result) {
        Object stored;
        if (label == 0) {
            y4.a.A(result);
            label = 1;
            kotlin.jvm.functions.Function2 save = (scope, cont) -> repo.database.upsertContact(user, true);
            stored = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), save, this);
            if (stored == n4.a.COROUTINE_SUSPENDED) {
                return stored;
            }
        } else {
            y4.a.A(result);
            stored = result;
        }
        onResult.g(((Contact) stored).number);
        return i4.o_2.a;
    }
}
