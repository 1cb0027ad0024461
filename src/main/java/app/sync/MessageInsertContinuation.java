/*
 * Suspended state for sendLocation: the manager, peer, body, message and timestamp it had reached,
 * plus the label and the last resume value. invokeSuspend sets the sign bit of label and re-enters
 * sendLocation with null arguments, so on resume these fields, not the arguments, carry the call's
 * data. Checked exceptions pass out unchanged through rethrow.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageInsertContinuation extends ContinuationImpl {

    public AccountManager manager;

    public String peer;

    public String body;

    public ChatMessage message;

    public long timestamp;

    public Object result;

    public final AccountManager accountManager;

    public int label;

    public MessageInsertContinuation(AccountManager accountManager, ContinuationImpl completion) {
        super(completion);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.accountManager.sendLocation(null, null, this);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (JSONException) that this override cannot declare.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
