package app.call.ui;

import app.call.CallStatus;
import app.call.CallUiState;

/**
 * The LaunchedEffect of CallScreen.CallStatus, keyed on the call phase: while the call is
 * ACTIVE it sets now to the current time once a second, so the elapsed time shown ticks on.
 */
public final class CallTimerEffect extends o4.i_2 {
    public final CallUiState uiState;
    public final R.c0_2 now;
    public int label;

    public CallTimerEffect(CallUiState uiState, R.c0_2 now, m4.d_2 continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.now = now;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((CallTimerEffect) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object scope, m4.d_2 completion) {
        return new CallTimerEffect(uiState, now, completion);
    }

    @Override
    public final Object n(Object result) {
        y4.a.A(result);
        if (uiState.phase != CallStatus.ACTIVE) {
            return i4.o_2.a;
        }
        // Each pass (the first and every resumption after the delay) sets the clock and waits.
        while (true) {
            now.i(System.currentTimeMillis());
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(1000L, this);
            if (delayed == n4.a.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
    }
}
