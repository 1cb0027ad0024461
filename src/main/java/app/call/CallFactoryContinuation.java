/*
 * Resumption object for createConnection that keeps the audio and video flags and the
 * PeerConnectionFactory across a suspension. invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and re-enters createConnection with false for both flags and itself
 * as continuation.
 */
package app.call;

import java.io.IOException;

import org.webrtc.PeerConnectionFactory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallFactoryContinuation extends ContinuationImpl {
    public CallManager viewModel;
    public boolean audioEnabled;
    public boolean videoEnabled;
    public PeerConnectionFactory factory;
    public int label;
    public Object result;
    public final CallManager outer;

    public CallFactoryContinuation(CallManager callViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = callViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.startCall(false, false, this);
    }

}
