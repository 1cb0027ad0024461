package app.call.ui;

import android.content.Context;

import app.sync.AccountManager;
import app.sync.Group;

/**
 * ActionButtonLambda under the name ContactDialogs.PeerActionsSheet gives it: the confirm button of
 * the group's rename dialog (text state, then the state that shows the dialog), its add-members
 * dialog (context, then the selection and the state that shows it) and its remove-member dialog
 * (the member, then the state that shows the dialog).
 */
public final class GroupConfirmContent implements v4.e_2 {
    private final ActionButtonLambda button;

    public GroupConfirmContent(K4.c_2 scope, AccountManager accountManager, Group group, R.X_2 draft, Context context, R.X_2 shown) {
        this.button = new ActionButtonLambda(scope, accountManager, group, draft, context, shown);
    }

    public GroupConfirmContent(K4.c_2 scope, AccountManager accountManager, Group group, Context context, R.X_2 selection, R.X_2 shown) {
        this.button = new ActionButtonLambda(scope, accountManager, group, context, selection, shown);
    }

    public GroupConfirmContent(K4.c_2 scope, AccountManager accountManager, Group group, String member, Context context, R.X_2 shown) {
        this.button = new ActionButtonLambda(scope, accountManager, group, member, context, shown);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return this.button.f(composer, changed);
    }
}
