/*
 * Loads one value for a peer's chat through DialogStateLoader. load wraps an AttachmentSizeSum
 * built on accountManager and peer in onIo, and copy rebuilds the loader for a new completion.
 */
package app.call.ui;

import app.sync.AccountManager;

import kotlin.coroutines.Continuation;

/**
 * Loads how many bytes the attachment files of a contact's chat take on this device.
 */
public final class PeerSizeLoader extends DialogStateLoader {
    public final AccountManager accountManager;
    public final String peer;

    public PeerSizeLoader(AccountManager accountManager, String peer, Continuation completion) {
        super(completion);
        this.accountManager = accountManager;
        this.peer = peer;
    }

    @Override
    protected DialogStateLoader copy(Continuation completion) {
        // Keeps the same account and peer but binds the given completion, so each run starts from
        // a fresh instance.
        return new PeerSizeLoader(this.accountManager, this.peer, completion);
    }

    @Override
    protected Object load(Continuation continuation) {
        return onIo(new app.sync.AttachmentSizeSum(this.accountManager, this.peer, null), continuation);
    }
}
