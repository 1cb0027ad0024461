package app.call.ui;

import app.sync.AccountManager;

import kotlin.coroutines.Continuation;

/**
 * Loads the shown names of a group's members by number.
 */
public final class MemberNamesLoader extends DialogStateLoader {
    public final AccountManager accountManager;
    public final app.sync.Group group;

    public MemberNamesLoader(AccountManager accountManager, app.sync.Group group, Continuation completion) {
        super(completion);
        this.accountManager = accountManager;
        this.group = group;
    }

    @Override
    protected DialogStateLoader copy(Continuation completion) {
        return new MemberNamesLoader(this.accountManager, this.group, completion);
    }

    @Override
    protected Object load(Continuation continuation) {
        return this.accountManager.resolvePeerDisplayNames(this.group.members, continuation);
    }
}
