package app.call.ui;

import app.sync.AccountManager;
import app.sync.Contact;

/**
 * The contact sheet's action behind the text button (kind 4): the contact's key is no longer
 * marked as verified (LoadAccountJob clears it), the sheet shows it as unconfirmed and onDone
 * runs.
 */
public final class SheetActionLambda implements v4.a {
    public final K4.c_2 scope;
    public final v4.a onDone;
    public final AccountManager repository;
    public final Contact contact;
    public final R.Q0_2 confirmedState;
    public final int kind;

    public SheetActionLambda(K4.c_2 scope, v4.a onDone, AccountManager repository, Contact contact, R.Q0_2 confirmedState, int kind) {
        this.scope = scope;
        this.onDone = onDone;
        this.repository = repository;
        this.contact = contact;
        this.confirmedState = confirmedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        F4.z_2.r(scope, null, null, new LoadAccountJob(repository, contact, null), 3);
        ((R.X_2) confirmedState).setValue(Boolean.FALSE);
        if (onDone != null) {
            onDone.a();
        }
        return i4.o_2.a;
    }
}
