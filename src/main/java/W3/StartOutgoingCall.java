/*
 * Works as a two-argument coroutine body. f uses l to make a fresh copy bound to the given
 * continuation and starts it with n, which makes the one call to startOutgoingCall.
 */
package W3;

import app.call.CallManager;

/**
 * The coroutine that starts an outgoing call (CallManager.startOutgoingCall) with the peer and
 * video choice it was built with.
 */
public final class StartOutgoingCall extends o4.i_2 {
    public final CallManager callManager;
    public final String peer;
    public final boolean video;
    /**
     * 0 until startOutgoingCall has been called, then 1. A resume with 1 returns at once, so the
     * call is never made twice.
     */
    public int label;

    public StartOutgoingCall(CallManager callManager, String peer, boolean video, m4.d_2 continuation) {
        super(2, continuation);
        this.callManager = callManager;
        this.peer = peer;
        this.video = video;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((StartOutgoingCall) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object scope, m4.d_2 completion) {
        return new StartOutgoingCall(callManager, peer, video, completion);
    }

    @Override
    public final Object n(Object result) {
        y4.a.A(result);
        if (label != 0) {
            return i4.o_2.a;
        }
        label = 1;
        Object started = app.call.StartOutgoingCallKt.startOutgoingCall(callManager, peer, video, this);
        // If startOutgoingCall suspends, its marker is passed up and the caller waits; otherwise
        // the coroutine ends with i4.o_2.a.
        return started == n4.a.COROUTINE_SUSPENDED ? started : i4.o_2.a;
    }
}
