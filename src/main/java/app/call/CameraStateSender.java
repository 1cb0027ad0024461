/*
 * Coroutine body that sends the local camera flag over the call's single data channel. It reads
 * the manager's current CallUiState, wraps cameraOn in a JSON object under key cam, and hands it
 * to sendOnDataChannel. No participant is involved. create rebuilds the coroutine with the same
 * manager, and invoke runs that copy immediately and returns Unit.
 */
package app.call;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/** Sends the local camera state once the data channel opens. */
public final class CameraStateSender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies both the current call state and the channel send.
     */
    public final CallManager manager;

    public CameraStateSender(CallManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so its result is dropped and Unit returned.
        CameraStateSender sendCameraStateCoroutine = (CameraStateSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sendCameraStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraStateSender(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown here before the state is read.
            ResultKt.throwOnFailure(obj);
            CallUiState callUiState = (CallUiState) this.manager.getCallState().getValue();
            // A missing state counts as camera off; for example, no active call gives
            // {"cam":false}.
            final JSONObject put = new JSONObject().put("cam", callUiState != null && callUiState.cameraOn);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            this.manager.sendOnDataChannel(put);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // The throw expression is never reached, because sneakyThrow itself throws the
            // original Throwable.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
