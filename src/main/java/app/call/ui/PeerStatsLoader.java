/*
 * Loads one value for a peer's chat through DialogStateLoader. load wraps a MutedUntilLambda built
 * on accountManager and peer in onIo, and copy rebuilds the loader for a new completion.
 */
package app.call.ui;

import app.sync.AccountManager;

import kotlin.coroutines.Continuation;

/**
 * Loads until when a contact's chat is muted (0 when it is not; Long.MAX_VALUE without end).
 */
public final class PeerStatsLoader extends DialogStateLoader {
    public final AccountManager accountManager;
    public final String peer;

    public PeerStatsLoader(AccountManager accountManager, String peer, Continuation completion) {
        super(completion);
        this.accountManager = accountManager;
        this.peer = peer;
    }

    @Override
    protected DialogStateLoader copy(Continuation completion) {
        // Keeps the same account and peer but binds the given completion, so each run starts from
        // a fresh instance.
        return new PeerStatsLoader(this.accountManager, this.peer, completion);
    }

    @Override
    protected Object load(Continuation continuation) {
        return onIo(new app.sync.MutedUntilLambda(this.accountManager, this.peer, null), continuation);
    }
}
