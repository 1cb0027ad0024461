/*
 * Sums the attachment bytes of a group chat by handing an AttachmentSizeSum for its chat key to
 * onIo, which serves as the load step of a DialogStateLoader.
 */
package app.call.ui;

import app.sync.AccountManager;

import kotlin.coroutines.Continuation;

/**
 * Loads how many bytes the attachment files of a group's chat take on this device.
 */
public final class GroupSizeLoader extends DialogStateLoader {
    public final AccountManager accountManager;
    public final String groupId;

    public GroupSizeLoader(AccountManager accountManager, String groupId, Continuation completion) {
        super(completion);
        this.accountManager = accountManager;
        this.groupId = groupId;
    }

    @Override
    protected DialogStateLoader copy(Continuation completion) {
        // Gives a new loader with the same account and group, bound to the continuation it is
        // given.
        return new GroupSizeLoader(this.accountManager, this.groupId, completion);
    }

    @Override
    protected Object load(Continuation continuation) {
        // A group id "7" gives the chat key "g:7".
        return onIo(new app.sync.AttachmentSizeSum(this.accountManager, "g:" + this.groupId, null), continuation);
    }
}
