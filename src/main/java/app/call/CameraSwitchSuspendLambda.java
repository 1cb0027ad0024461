/*
 * Writes the outcome of a camera switch into the call state. The flag given to onCameraSwitchDone,
 * which WebRTC reports as whether the new camera is front-facing, goes into a copy of the current
 * CallUiState. CameraSwitchListener launches this on the manager's scope.
 */
package app.call;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CameraSwitchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager owner;
    /**
     * Holds the front-facing flag from onCameraSwitchDone; it fills the same copy slot that
     * CameraFacingSuspendLambda fills from the enumerator.
     */
    public final boolean success;

    public CameraSwitchSuspendLambda(CallManager callViewModel, boolean z,Continuation continuation) {
        super(2, continuation);
        this.owner = callViewModel;
        this.success = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraSwitchSuspendLambda cameraSwitchSuspendLambda = (CameraSwitchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraSwitchSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create passes owner and the flag on, so the launched copy writes the same value.
        return new CameraSwitchSuspendLambda(owner, success, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        I4.P_2 mutableStateFlow = this.owner.getCallState();
        CallUiState callState = (CallUiState) mutableStateFlow.getValue();
        // With no current state the update is skipped.
        if (callState != null) {
            CallUiState callStateCopy = CallUiState.copy(callState, null, false, this.success, false, false, false, 0L, null, null, 65407);
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, callStateCopy);
        }
        return Unit.INSTANCE;
    }
}
