/*
 * Suspension state object for CallManager.createPeer. Its slots cover the participant, a session
 * id, two boolean flags and a PeerConnectionFactory. On resume it stores the value, sets bit 31 of
 * label, and calls createPeer with null, false, false and itself.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.webrtc.PeerConnectionFactory;

/** Continuation for CallManager.createPeer. */
public final class PeerFactoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public CallManager callManager;
    public ParticipantConnection participant;
    public String sessionId;
    public boolean flagA;
    public boolean flagB;
    public PeerConnectionFactory factory;

    public final CallManager manager;

    public PeerFactoryContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        try {
            return this.manager.createPeer(null, false, false, this);
        } catch (Throwable throwable) {
            // Exceptions from createPeer pass through untouched; the surrounding throw exists only
            // so the catch block can end.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
