package app.call.ui;

import app.chat.ui.ChatUiUtils;
import app.sync.AccountManager;

/**
 * The restart lambda of ChatUiUtils.ChatScreen (kind 1).
 */
public final class M3_2 implements v4.e_2 {
    public final AccountManager repo;
    public final v4.a onBack;
    public final v4.c_2 onOpenChat;
    public final v4.a onNewGroup;
    public final int changed;
    public final int kind;

    public M3_2(AccountManager repo, v4.a onBack, v4.c_2 onOpenChat, v4.a onNewGroup, int changed, int kind) {
        this.repo = repo;
        this.onBack = onBack;
        this.onOpenChat = onOpenChat;
        this.onNewGroup = onNewGroup;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        ChatUiUtils.ChatScreen(repo, onBack, onOpenChat, onNewGroup, (R.p_2) composer, R.d_2.Z(changed | 1));
        return i4.o_2.a;
    }
}
