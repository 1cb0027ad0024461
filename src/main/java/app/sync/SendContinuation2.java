package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AccountManager.sendControl.
public final class SendContinuation2 extends ContinuationImpl {
    public Object result;
    public final /* synthetic */ AccountManager chat;
    public AccountManager chatRef;
    public int label;

    public SendContinuation2(AccountManager chatRef, ContinuationImpl continuation) {
        super(continuation);
        this.chat = chatRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so sendControl continues
        // from the state kept in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.chat.sendControl(null, null, this);
    }
}
