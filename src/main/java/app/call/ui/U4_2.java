/*
 * Re-runs ComposeScreens.ChatListScreen with the repository and both callbacks captured at
 * composition, so the chat list can be recomposed on its own.
 */
package app.call.ui;

import app.sync.AccountManager;
import app.ui.ComposeScreens;

/**
 * The restart lambda of ComposeScreens.ChatListScreen (kind 1).
 */
public final class U4_2 implements v4.e_2 {
    public final AccountManager repo;
    public final v4.a onBack;
    public final v4.c_2 onOpenChat;
    public final int changed;
    public final int kind;

    public U4_2(AccountManager repo, v4.a onBack, v4.c_2 onOpenChat, int changed, int kind) {
        this.repo = repo;
        this.onBack = onBack;
        this.onOpenChat = onOpenChat;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // The saved change flags are passed on with their lowest bit set; kind is not read here.
        ComposeScreens.ChatListScreen(repo, onBack, onOpenChat, (R.p_2) composer, R.d_2.Z(changed | 1));
        return i4.o_2.a;
    }
}
