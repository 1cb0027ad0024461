/*
 * Fetches one attachment's thumbnail through DialogStateLoader. copy rebuilds the loader for each
 * new continuation, and load passes a RepositoryFetchCoroutine for the same account manager and
 * attachment to onIo.
 */
package app.call.ui;

import app.sync.AccountManager;

import kotlin.coroutines.Continuation;

/**
 * Loads the thumbnail of an attachment for the media grid (null when it cannot be read).
 */
public final class ThumbnailLoader extends DialogStateLoader {
    public final AccountManager accountManager;
    public final app.sync.AttachmentMeta attachment;

    public ThumbnailLoader(AccountManager accountManager, app.sync.AttachmentMeta attachment, Continuation completion) {
        super(completion);
        this.accountManager = accountManager;
        this.attachment = attachment;
    }

    @Override
    protected DialogStateLoader copy(Continuation completion) {
        // Both fields carry over unchanged, so every copy loads the same attachment.
        return new ThumbnailLoader(this.accountManager, this.attachment, completion);
    }

    @Override
    protected Object load(Continuation continuation) {
        return onIo(new RepositoryFetchCoroutine(this.accountManager, this.attachment, null), continuation);
    }
}
