package app.call.ui;

import app.sync.AccountManager;

import kotlin.coroutines.Continuation;

/**
 * Loads the messages of a contact's chat for its dialog (the media, link and file lists).
 */
public final class PeerListLoader extends DialogStateLoader {
    public final AccountManager accountManager;
    public final String peer;

    public PeerListLoader(AccountManager accountManager, String peer, Continuation completion) {
        super(completion);
        this.accountManager = accountManager;
        this.peer = peer;
    }

    @Override
    protected DialogStateLoader copy(Continuation completion) {
        return new PeerListLoader(this.accountManager, this.peer, completion);
    }

    @Override
    protected Object load(Continuation continuation) {
        return this.accountManager.loadMessages(this.peer, continuation);
    }
}
