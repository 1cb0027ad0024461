/*
 * f copies this body onto the given continuation through l and runs it with n, which calls
 * callStarter once with the stored video choice.
 */
package W3;

import app.call.CallManager;

/**
 * The coroutine that answers the incoming call (the call_answer path of CallStarter.kt), with
 * video when asked for.
 */
public final class f_2 extends o4.i_2 {
    public final CallManager callManager;
    public final boolean video;
    /**
     * Starts at 0. It is set to 1 before callStarter is called, so a later resume skips the call
     * and just finishes.
     */
    public int label;

    public f_2(CallManager callManager, boolean video, m4.d_2 continuation) {
        super(2, continuation);
        this.callManager = callManager;
        this.video = video;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((f_2) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object scope, m4.d_2 completion) {
        return new f_2(callManager, video, completion);
    }

    @Override
    public final Object n(Object result) {
        y4.a.A(result);
        if (label != 0) {
            return i4.o_2.a;
        }
        label = 1;
        Object answered = app.call.CallStarterKt.callStarter(callManager, video, this);
        // A suspended callStarter hands its marker up to the caller; any other result ends the
        // coroutine with i4.o_2.a.
        return answered == n4.a.COROUTINE_SUSPENDED ? answered : i4.o_2.a;
    }
}
