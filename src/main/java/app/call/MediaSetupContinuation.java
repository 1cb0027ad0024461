/*
 * Suspension state object for CallManager.awaitServerAck, with only label and result as state. On
 * resume it stores the value, sets bit 31 of label, and re-enters awaitServerAck with null
 * arguments. Any Throwable from that call is rethrown unchanged.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for CallManager.awaitServerAck. */
public final class MediaSetupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CallManager manager;

    public MediaSetupContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        try {
            return this.manager.awaitServerAck(null, null, this);
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this outer throw is never reached.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
