package app.call.ui;

import R.MutableState;

import app.sync.AccountManager;
import app.transition.CoroutineScope;

/**
 * The sort item's click of the chat menu (DropdownMenuContent, kind 1, which no caller builds
 * now): it closes the menu like the other items. The scope, account, user and the two states it
 * is handed point at a job that cannot be read from its caller, so nothing else is done.
 */
public final class DropdownAction implements v4.Callback {
    public final CoroutineScope scope;
    public final MutableState menuOpen;
    public final MutableState expandedState;
    public final AccountManager viewModel;
    public final String userId;
    public final MutableState sortState;
    public final int kind;

    public DropdownAction(CoroutineScope scope, MutableState menuOpen, MutableState expandedState, AccountManager viewModel, String userId,
            MutableState sortState, int kind) {
        this.scope = scope;
        this.menuOpen = menuOpen;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.userId = userId;
        this.sortState = sortState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object run() {
        this.menuOpen.setValue(Boolean.FALSE);
        return i4.o_2.a;
    }
}
