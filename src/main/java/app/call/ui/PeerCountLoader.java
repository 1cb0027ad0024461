/*
 * Loads one long value for a peer's chat through DialogStateLoader. load wraps a ReadLongCoroutine
 * built on accountManager and peer in onIo, and copy rebuilds the loader for a new completion.
 */
package app.call.ui;

import app.sync.AccountManager;

import kotlin.coroutines.Continuation;

/**
 * Loads the disappearing-message time of a contact's chat in milliseconds (0 when off).
 */
public final class PeerCountLoader extends DialogStateLoader {
    public final AccountManager accountManager;
    public final String peer;

    public PeerCountLoader(AccountManager accountManager, String peer, Continuation completion) {
        super(completion);
        this.accountManager = accountManager;
        this.peer = peer;
    }

    @Override
    protected DialogStateLoader copy(Continuation completion) {
        // Keeps the same account and peer but binds the given completion, so each run starts from
        // a fresh instance.
        return new PeerCountLoader(this.accountManager, this.peer, completion);
    }

    @Override
    protected Object load(Continuation continuation) {
        return onIo(new app.sync.ReadLongCoroutine(this.accountManager, this.peer, null), continuation);
    }
}
