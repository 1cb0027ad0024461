/*
 * A callback that turns a picked muted-until value into a MuteJob for the chat key ("g:" plus the
 * group id). It hands that job, with the IO dispatcher, to F4.z_2.r in the given scope.
 */
package app.call.ui;

import app.sync.AccountManager;
import app.sync.MuteJob;

/**
 * Stores a group's muted-until value (kind 0), as the group's mute dialog picks it.
 */
public final class GroupTextSubmit implements v4.c_2 {
    public final K4.c_2 scope;
    public final AccountManager accountManager;
    public final String groupId;
    public final int kind;

    public GroupTextSubmit(K4.c_2 scope, AccountManager accountManager, String groupId, int kind) {
        this.scope = scope;
        this.accountManager = accountManager;
        this.groupId = groupId;
        this.kind = kind;
    }

    @Override
    public Object g(Object until) {
        // The until value may be any Number. It is narrowed with longValue, so a fractional value
        // loses its fraction.
        MuteJob job = new MuteJob(this.accountManager, "g:" + this.groupId, ((Number) until).longValue(), null);
        F4.z_2.r(this.scope, kotlinx.coroutines.Dispatchers.getIO(), null, job, 2);
        return i4.o_2.a;
    }
}
