/*
 * invokeSuspend stores the resumed value in result, sets the sign bit of resultState to flag a
 * resumption, and calls AccountManager.uploadMedia again with this object as its continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AccountManager.uploadMedia.
public final class UploadMediaContinuation extends ContinuationImpl {
    public AccountManager chat;
    public Object result;
    public final /* synthetic */ AccountManager chatRef;
    public int resultState;

    public UploadMediaContinuation(AccountManager chatRef, ContinuationImpl continuation) {
        super(continuation);
        this.chatRef = chatRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.chatRef.uploadMedia(null, this);
    }
}
