package app.call.ui;

import android.content.Context;

import java.util.ArrayList;

import app.sync.AccountManager;
import app.sync.Contact;

/**
 * The create button of the new-group form (FileListScreen): while busyState reads true a creation
 * is running and the tap is ignored. Otherwise it sets busyState, clears the error caption and
 * creates a group named by the trimmed name text with the chosen members (GroupMembersJob kind
 * 1), which hands the new group to onCreated or puts the failure's message in the caption.
 */
public final class CreateFolderAction implements v4.a {
    public final K4.c_2 scope;
    public final R.X_2 busyState;
    public final R.X_2 errorState;
    public final R.X_2 nameState;
    public final AccountManager repository;
    public final Context context;
    public final b0.r_2 members;
    public final v4.c_2 onCreated;

    public CreateFolderAction(K4.c_2 scope, R.X_2 busyState, R.X_2 errorState, R.X_2 nameState, AccountManager repository,
            Context context, b0.r_2 members, v4.c_2 onCreated) {
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.nameState = nameState;
        this.repository = repository;
        this.context = context;
        this.members = members;
        this.onCreated = onCreated;
    }

    @Override
    public final Object a() {
        if (CallScreenContent.readFlag(this.busyState)) {
            return i4.o_2.a;
        }
        this.busyState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // The list holds the chosen contacts or their numbers.
        ArrayList<String> numbers = new ArrayList<>();
        for (Object member : this.members) {
            numbers.add(member instanceof Contact ? ((Contact) member).number : String.valueOf(member));
        }
        String name = E4.h_2.r0((String) this.nameState.getValue()).toString();
        F4.z_2.r(this.scope, null, null, new GroupMembersJob(this.repository, name, numbers, this.context, this.busyState, this.errorState,
                this.onCreated, 1, null), 3);
        return i4.o_2.a;
    }
}
