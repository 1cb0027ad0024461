/*
 * Resumption object for answerGroupCall that keeps the session description, peer connection, SDP
 * text and type, and stateBits across a suspension. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and re-enters answerGroupCall with three null arguments and
 * itself as continuation.
 */
package app.call;

import java.io.IOException;

import org.json.JSONException;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallOfferContinuation extends ContinuationImpl {
    public CallManager viewModel;
    public SessionDescription description;
    public PeerConnection peerConnection;
    public String sdpText;
    public String sdpType;
    public int stateBits;
    public Object result;
    public Object data;
    public int label;
    public final CallManager outer;

    public CallOfferContinuation(CallManager callViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = callViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.answerGroupCall(null, null, null, this);
    }
}
