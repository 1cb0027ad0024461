/*
 * Holds every argument of one ContactDialogs.PeerActionsSheet call so that f can repeat that call
 * on whatever composer it is given, together with the stored flags.
 */
package app.call.ui;

import app.sync.AccountManager;
import app.sync.Group;

/**
 * Restart lambda of ContactDialogs.PeerActionsSheet: calls it again with the same arguments.
 */
public final class GroupDialogRestart implements v4.e_2 {
    public final AccountManager accountManager;
    public final Group group;
    public final v4.a onDismiss;
    public final v4.c_2 onCall;
    public final v4.c_2 onOpenChat;
    public final v4.a onLeave;
    /**
     * These are the flags of the first call. f sets their lowest bit before handing them to
     * R.d_2.Z, so a stored 4 is passed on as 5.
     */
    public final int changed;

    public GroupDialogRestart(AccountManager accountManager, Group group, v4.a onDismiss, v4.c_2 onCall, v4.c_2 onOpenChat, v4.a onLeave,
            int changed) {
        this.accountManager = accountManager;
        this.group = group;
        this.onDismiss = onDismiss;
        this.onCall = onCall;
        this.onOpenChat = onOpenChat;
        this.onLeave = onLeave;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The second argument is not read. Only the composer differs from one run to the next.
        ContactDialogs.PeerActionsSheet(this.accountManager, this.group, this.onDismiss, this.onCall, this.onOpenChat, this.onLeave,
                (R.p_2) composer, R.d_2.Z(this.changed | 1));
        return i4.o_2.a;
    }
}
