package app.rtc;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * SdpObserver that resumes a coroutine with the result of one WebRTC SDP operation. Mode 1
 * (set…Description) resumes with Unit on success; mode 2 (createOffer/createAnswer) resumes with
 * the created SessionDescription. A failure of either kind resumes with an IllegalStateException
 * carrying WebRTC's message; callbacks of the other kind are ignored.
 */
public final class SdpObserverAdapter implements SdpObserver {
    /** Mode of an observer for setLocalDescription/setRemoteDescription. */
    public static final int SET = 1;
    /** Mode of an observer for createOffer/createAnswer. */
    public static final int CREATE = 2;

    private final CancellableContinuation continuation;
    private final int mode;

    public SdpObserverAdapter(CancellableContinuation continuation, int mode) {
        this.continuation = continuation;
        this.mode = mode;
    }

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
        if (mode == CREATE) {
            resume(sdp);
        }
    }

    @Override
    public void onSetSuccess() {
        if (mode == SET) {
            resume(Unit.INSTANCE);
        }
    }

    @Override
    public void onCreateFailure(String error) {
        if (mode == CREATE) {
            resume(ResultKt.createFailure(new IllegalStateException(error)));
        }
    }

    @Override
    public void onSetFailure(String error) {
        if (mode == SET) {
            resume(ResultKt.createFailure(new IllegalStateException(error)));
        }
    }

    /** A cancelled coroutine is not resumed. */
    @SuppressWarnings("unchecked")
    private void resume(Object result) {
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }
}
