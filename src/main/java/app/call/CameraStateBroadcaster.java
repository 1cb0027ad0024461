/*
 * Coroutine body that reports the local camera flag to a single participant. It reads the
 * manager's current CallUiState, builds a JSON object with key cam, and passes it to
 * sendPeerMessage together with the stored participant. create copies the manager and participant
 * into a fresh instance bound to the given continuation. invoke runs that instance at once and
 * returns Unit.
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

/** Sends the local camera state to one participant once its data channel opens. */
public final class CameraStateBroadcaster extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the call state and the sender of the message.
     */
    public final CallManager manager;
    /**
     * Target of the message; it is fixed when the coroutine is built.
     */
    public final ParticipantConnection participant;

    public CameraStateBroadcaster(CallManager callManager, ParticipantConnection participant, Continuation continuation) {
        super(2, continuation);
        this.manager = callManager;
        this.participant = participant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so the value of invokeSuspend can be ignored and Unit returned
        // directly.
        CameraStateBroadcaster sendCameraStateCoroutine = (CameraStateBroadcaster) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sendCameraStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraStateBroadcaster(this.manager, this.participant, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resume value is a failure, before any state is read.
            ResultKt.throwOnFailure(obj);
            CallUiState callUiState = (CallUiState) this.manager.getCallState().getValue();
            // A null state sends false, and so does a state with cameraOn false; for example,
            // cameraOn true yields {"cam":true}.
            final JSONObject put = new JSONObject().put("cam", callUiState != null && callUiState.cameraOn);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            this.manager.sendPeerMessage(this.participant, put);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the outer throw only lets the catch block end
            // without a return value.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
