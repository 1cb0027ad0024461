/*
 * Re-runs ContactDialogs.ContactList or ContactDialogs.ContactGrid with the account manager, list,
 * click handler and change flags captured at construction, so the composer can restart either
 * list; the kind field chooses which one.
 */
package app.call.ui;

import app.sync.AccountManager;

import java.util.List;

/**
 * Restart lambda of the media lists: kind 0 calls ContactDialogs.ContactList again, kind 1
 * ContactDialogs.ContactGrid, with the same arguments.
 */
public final class MessageListRestart implements v4.e_2 {
    public final AccountManager accountManager;
    public final List list;
    public final v4.c_2 onClick;
    public final int changed;
    public final int kind;

    public MessageListRestart(AccountManager accountManager, List list, v4.c_2 onClick, int changed, int kind) {
        this.accountManager = accountManager;
        this.list = list;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The low bit is forced on in the stored change flags before they go through R.d_2.Z.
        int flags = R.d_2.Z(this.changed | 1);
        // Any kind other than 0, not only 1, falls through to ContactGrid.
        if (this.kind == 0) {
            ContactDialogs.ContactList(this.accountManager, this.list, this.onClick, (R.p_2) composer, flags);
        } else {
            ContactDialogs.ContactGrid(this.accountManager, this.list, this.onClick, (R.p_2) composer, flags);
        }
        return i4.o_2.a;
    }
}
