/*
 * On invocation, reads the current String from titleState and sends it down one of two paths
 * chosen by isLocal. The local path calls MessageComposables.sendPendingMedia directly with the
 * four states, repository, key and context; the other path hands a ResolveOrDisplayCoroutine built
 * from the same values plus callbackState to F4.z_2.r with scope.
 */
package app.call.ui;

import android.content.Context;
import app.sync.AccountManager;
import java.util.List;

public final class SubmitAction implements v4.a {
    public final boolean isLocal;
    public final F4.w_2 scope;
    public final R.X_2 titleState;
    public final R.X_2 subtitleState;
    public final R.X_2 statusState;
    public final R.X_2 valueState;
    public final AccountManager repository;
    public final String key;
    public final Context context;
    public final R.X_2 callbackState;

    public SubmitAction(boolean isLocal, F4.w_2 scope, R.X_2 titleState, R.X_2 subtitleState, R.X_2 statusState, R.X_2 valueState, AccountManager repository, String key, Context context, R.X_2 callbackState) {
        this.isLocal = isLocal;
        this.scope = scope;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.statusState = statusState;
        this.valueState = valueState;
        this.repository = repository;
        this.key = key;
        this.context = context;
        this.callbackState = callbackState;
    }

    @Override
    public final Object a() {
        List list = MessageComposables.quickReactions;
        // Read once before branching, so both paths get the title as it was at this moment; a
        // non-String value throws ClassCastException.
        String title = (String) this.titleState.getValue();
        boolean isLocal = this.isLocal;
        AccountManager repository = this.repository;
        String key = this.key;
        F4.w_2 scope = this.scope;
        R.X_2 titleState = this.titleState;
        R.X_2 valueState = this.valueState;
        R.X_2 statusState = this.statusState;
        R.X_2 subtitleState = this.subtitleState;
        if (isLocal) {
            MessageComposables.sendPendingMedia(scope, subtitleState, statusState, titleState, valueState, repository, key, this.context, title);
        } else {
            // callbackState is used only on this path; null, null and 3 are passed to F4.z_2.r as
            // given.
            F4.z_2.r(scope, null, null, new ResolveOrDisplayCoroutine(repository, key, title, this.callbackState, scope, subtitleState, statusState, titleState, valueState, this.context, null), 3);
        }
        return i4.o_2.a;
    }
}
