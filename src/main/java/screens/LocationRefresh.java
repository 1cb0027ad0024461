/*
 * n runs as a single step. It reads the query and normalizes it with ChatUiUtils.normalizeCode. An
 * empty number or the user's own number is rejected by throwing ServerException, so the shared
 * catch reports it like a lookup failure. Otherwise it calls repo.api.getUser, and on resumption
 * the result is the user. Every path sets loading to false, but found is written only on success
 * and error only on failure, so the other state keeps whatever an earlier search left there.
 */
package screens;

import android.content.Context;

import app.chat.ui.ChatUiUtils;
import app.sync.AccountManager;
import app.sync.ServerException;

/**
 * The number search of the new-chat sheet (ActionContinuation kind 3), under the name its caller
 * gives it: looks the typed number up on the server and puts the user found into the result
 * state, or a message into the error state; loading ends either way. Nothing is saved yet.
 */
public final class LocationRefresh extends o4.i_2 {
    final AccountManager repo;
    final state.MutableState query;
    final state.MutableState found;
    final Context context;
    final state.MutableState error;
    final state.MutableState loading;
    int label;

    public LocationRefresh(AccountManager repo, state.MutableState query, state.MutableState found, Context context, state.MutableState error,
            state.MutableState loading, m4.d_2 continuation) {
        super(2, continuation);
        this.repo = repo;
        this.query = query;
        this.found = found;
        this.context = context;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LocationRefresh) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object scope, m4.d_2 completion) {
        return new LocationRefresh(repo, query, found, context, error, loading, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object n(Object result) {
        Object user;
        try {
            if (label == 0) {
                y4.a.A(result);
                String typed = (String) query.getValue();
                // A null query is treated as empty text before normalizing.
                String number = ChatUiUtils.normalizeCode(typed == null ? "" : typed);
                if (number.isEmpty()) {
                    throw new ServerException(context.getString(2131820862));
                }
                // A number equal to repo.settings.getNumber() is refused with its own message
                // before any lookup is made.
                if (number.equals(repo.settings.getNumber())) {
                    throw new ServerException(context.getString(2131820877));
                }
                label = 1;
                // label becomes 1 before the call, so a suspended lookup resumes through the else
                // branch with the user as its result.
                user = repo.api.getUser(number, this);
                if (user == n4.a.COROUTINE_SUSPENDED) {
                    return user;
                }
            } else {
                y4.a.A(result);
                user = result;
            }
        } catch (Throwable failure) {
            String message = failure.getMessage();
            // A failure without a message falls back to the load-contact error text.
            error.setValue(message != null ? message : context.getString(de.fenronia.messenger.R.string.load_contact_error));
            loading.setValue(Boolean.FALSE);
            return i4.o_2.a;
        }
        found.setValue(user);
        loading.setValue(Boolean.FALSE);
        return i4.o_2.a;
    }
}
