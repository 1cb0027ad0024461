/*
 * Continuation that stores the state of a suspended AccountManager.uploadAndDeleteFile call and
 * resumes that call.
 */
package app.sync;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileStateContinuation extends ContinuationImpl {
    public File file;
    public Object savedValue;
    public int stateBits;
    public final AccountManager store;

    public FileStateContinuation(AccountManager accountManager, ContinuationImpl completion) {
        super(completion);
        this.store = accountManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.savedValue = outcome;
        // Setting the sign bit of stateBits before re-entering uploadAndDeleteFile with this
        // object marks the call as a resumption, not a fresh start.
        this.stateBits |= Integer.MIN_VALUE;
        return this.store.uploadAndDeleteFile(null, null, null, this);
    }
}
