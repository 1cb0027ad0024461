/*
 * Writes the facing of the camera with cameraId into the call state: it asks the enumerator
 * whether that camera is front-facing and stores the answer in a copy of the current CallUiState.
 * create carries owner, enumerator and cameraId into the new instance, so every launched copy
 * checks the same camera.
 */
package app.call;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.webrtc.CameraEnumerator;

public final class CameraFacingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager owner;
    public final CameraEnumerator enumerator;
    public final String cameraId;

    public CameraFacingSuspendLambda(CallManager callViewModel, CameraEnumerator cameraEnumerator, String str, Continuation continuation) {
        super(2,continuation);
        this.owner = callViewModel;
        this.enumerator = cameraEnumerator;
        this.cameraId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body synchronously on a fresh copy and returns Unit.
        CameraFacingSuspendLambda cameraFacingSuspendLambda = (CameraFacingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraFacingSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CameraEnumerator cameraEnumerator = this.enumerator;
        String str = this.cameraId;
        return new CameraFacingSuspendLambda(owner, cameraEnumerator, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        I4.P_2 mutableStateFlow = this.owner.getCallState();
        CallUiState callState = (CallUiState) mutableStateFlow.getValue();
        // With no current state nothing is written.
        if (callState != null) {
            // The facing answer is the third argument to copy, passed together with the 65407
            // mask.
            CallUiState callStateCopy = CallUiState.copy(callState, null, false, this.enumerator.isFrontFacing(this.cameraId), false, false, false, 0L, null, null, 65407);
            // getClass throws on a null holder, so a missing callState fails here before j is
            // reached.
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, callStateCopy);
        }
        return Unit.INSTANCE;
    }
}
