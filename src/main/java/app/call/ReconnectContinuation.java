/*
 * Suspension state object for CallManager.buildRtcConfig. The final callManager field is the
 * method it resumes. The mutable manager and owner fields are separate slots set elsewhere.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for CallManager.buildRtcConfig. */
public final class ReconnectContinuation extends ContinuationImpl {
    public CallManager manager;
    public CallManager owner;
    public Object result;
    public int label;

    public final CallManager callManager;

    public ReconnectContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.callManager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 turns label negative, for example 0 becomes Integer.MIN_VALUE, before
        // buildRtcConfig is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        try {
            // Any Throwable from buildRtcConfig is rethrown as is through sneakyThrow.
            return this.callManager.buildRtcConfig(this);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
