/*
 * Re-enters ContactDialogs.CallSafewordPanel with the arguments captured at construction, whenever
 * the composition asks for this block again. The second argument of f is not read.
 */
package app.call.ui;

import app.sync.AccountManager;
import app.sync.Contact;

/**
 * Restart lambda of ContactDialogs.CallSafewordPanel: calls it again with the same arguments.
 */
public final class PeerDialogRestart implements v4.e_2 {
    public final AccountManager accountManager;
    public final String peer;
    public final Contact contact;
    public final boolean flag;
    public final v4.a onDismiss;
    public final v4.c_2 onCall;
    public final v4.a onSafeword;
    public final v4.a onReport;
    public final v4.a onBlockToggle;
    public final int changed;

    public PeerDialogRestart(AccountManager accountManager, String peer, Contact contact, boolean flag, v4.a onDismiss, v4.c_2 onCall,
            v4.a onSafeword, v4.a onReport, v4.a onBlockToggle, int changed) {
        this.accountManager = accountManager;
        this.peer = peer;
        this.contact = contact;
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.onCall = onCall;
        this.onSafeword = onSafeword;
        this.onReport = onReport;
        this.onBlockToggle = onBlockToggle;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // changed is passed with its lowest bit set, so 4 becomes 5 and 5 stays 5. The result goes
        // through R.d_2.Z before CallSafewordPanel receives it.
        ContactDialogs.CallSafewordPanel(this.accountManager, this.peer, this.contact, this.flag, this.onDismiss, this.onCall, this.onSafeword,
                this.onReport, this.onBlockToggle, (R.p_2) composer, R.d_2.Z(this.changed | 1));
        return i4.o_2.a;
    }
}
