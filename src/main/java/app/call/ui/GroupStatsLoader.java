/*
 * Reads when a group chat's mute ends by handing a MutedUntilLambda for the chat key ("g:" plus
 * the group id) to onIo, which serves as the load step of a DialogStateLoader.
 */
package app.call.ui;

import app.sync.AccountManager;

import kotlin.coroutines.Continuation;

/**
 * Loads until when a group's chat is muted (0 when it is not; Long.MAX_VALUE without end).
 */
public final class GroupStatsLoader extends DialogStateLoader {
    public final AccountManager accountManager;
    public final String groupId;

    public GroupStatsLoader(AccountManager accountManager, String groupId, Continuation completion) {
        super(completion);
        this.accountManager = accountManager;
        this.groupId = groupId;
    }

    @Override
    protected DialogStateLoader copy(Continuation completion) {
        // Gives a new loader with the same account and group, bound to the continuation it is
        // given.
        return new GroupStatsLoader(this.accountManager, this.groupId, completion);
    }

    @Override
    protected Object load(Continuation continuation) {
        return onIo(new app.sync.MutedUntilLambda(this.accountManager, "g:" + this.groupId, null), continuation);
    }
}
