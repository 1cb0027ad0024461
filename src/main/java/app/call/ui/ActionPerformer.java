package app.call.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

import app.sync.AccountManager;
import app.sync.Group;

/**
 * The confirm action of a group dialog, chosen by the constructor: the rename dialog (mode 0)
 * closes (its text state is cleared) and renames the group to the draft (SaveValueJob); the
 * add-members dialog (mode 1) closes (its flag is cleared) and adds the selected numbers to the
 * group (GroupMembersJob kind 0). Both run on scope and report a failure in a toast.
 */
public final class ActionPerformer implements v4.a {
    public final int mode;
    public final K4.c_2 scope;
    public final R.X_2 dialogState;
    public final R.X_2 inputState;
    public final AccountManager repository;
    public final Group group;
    public final Context context;

    /** Mode 0: the rename dialog; dialogState holds the dialog's text, inputState the draft. */
    public ActionPerformer(K4.c_2 scope, R.X_2 dialogState, AccountManager repository, Group group, R.X_2 inputState, Context context) {
        this.mode = 0;
        this.scope = scope;
        this.dialogState = dialogState;
        this.repository = repository;
        this.group = group;
        this.inputState = inputState;
        this.context = context;
    }

    /** Mode 1: the add-members dialog; dialogState is its flag, inputState the set of chosen numbers. */
    public ActionPerformer(K4.c_2 scope, R.X_2 dialogState, R.X_2 inputState, AccountManager repository, Group group, Context context) {
        this.mode = 1;
        this.scope = scope;
        this.dialogState = dialogState;
        this.inputState = inputState;
        this.repository = repository;
        this.group = group;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        if (this.mode == 0) {
            this.dialogState.setValue(null);
            F4.z_2.r(this.scope, null, null, new SaveValueJob(this.repository, this.group, this.inputState, this.context, null), 3);
        } else {
            this.dialogState.setValue(Boolean.FALSE);
            ArrayList<String> members = new ArrayList<>((Set<String>) this.inputState.getValue());
            F4.z_2.r(this.scope, null, null, new GroupMembersJob(this.repository, this.group.id, members, this.context, null, null, null, 0,
                    null), 3);
        }
        return i4.o_2.a;
    }
}
