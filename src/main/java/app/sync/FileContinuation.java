/*
 * Re-entry point for AccountManager.uploadVoice: invokeSuspend saves the resumed value in result,
 * sets the sign bit of label so the call counts as a resumption, and calls uploadVoice again with
 * this object as its continuation.
 */
package app.sync;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AccountManager.uploadVoice.
public final class FileContinuation extends ContinuationImpl {
    public File file;
    public final /* synthetic */ AccountManager chat;
    public Object result;
    public int label;

    public FileContinuation(AccountManager chatRef, ContinuationImpl continuation) {
        super(continuation);
        this.chat = chatRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.chat.uploadVoice(null, null, 0L, null, null, this);
    }
}
