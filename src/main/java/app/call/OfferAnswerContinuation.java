/*
 * Suspension state object for CallManager.startGroupOffer. It has slots for the remote id, SDP
 * type and text, the peer connection, a session description and the participant.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/** Continuation for CallManager.startGroupOffer. */
public final class OfferAnswerContinuation extends ContinuationImpl {
    public String remoteId;
    public String sdpType;
    public String sdpText;
    public Object result;
    public int stateFlags;
    public int label;
    public CallManager callManager;
    public PeerConnection peerConnection;
    public SessionDescription description;
    public ParticipantConnection participant;

    public final CallManager manager;

    public OfferAnswerContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Unlike the other continuations, this one sets bit 31 on stateFlags rather than label,
        // and label is left unchanged here.
        this.stateFlags |= Integer.MIN_VALUE;
        try {
            // Re-enters startGroupOffer with three nulls; whatever it returns, including a
            // suspension marker, goes straight back to the resumer.
            return manager.startGroupOffer(null, null, null, this);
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
