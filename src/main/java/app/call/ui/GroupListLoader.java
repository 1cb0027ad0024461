/*
 * Fetches a group chat's messages through the AccountManager by filling in the copy and load steps
 * of a DialogStateLoader.
 */
package app.call.ui;

import app.sync.AccountManager;

import kotlin.coroutines.Continuation;

/**
 * Loads the messages of a group's chat (key "g:" and the id) for its dialog.
 */
public final class GroupListLoader extends DialogStateLoader {
    public final AccountManager accountManager;
    public final String groupId;

    public GroupListLoader(AccountManager accountManager, String groupId, Continuation completion) {
        super(completion);
        this.accountManager = accountManager;
        this.groupId = groupId;
    }

    @Override
    protected DialogStateLoader copy(Continuation completion) {
        return new GroupListLoader(this.accountManager, this.groupId, completion);
    }

    @Override
    protected Object load(Continuation continuation) {
        // A group id "7" becomes the chat key "g:7". A null id becomes "g:null" through string
        // concatenation.
        return this.accountManager.loadMessages("g:" + this.groupId, continuation);
    }
}
