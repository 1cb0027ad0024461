/*
 * Asks the capturer to switch to the next camera, but only while a capturer exists and the current
 * call state has the camera on; otherwise it does nothing. The result arrives later through a
 * CameraSwitchListener, which records the new facing, so this body never touches the state itself.
 */
package app.call;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.webrtc.CameraVideoCapturer;

public final class CameraSwitchRequestSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager owner;

    public CameraSwitchRequestSuspendLambda(CallManager callViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = callViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraSwitchRequestSuspendLambda cameraSwitchRequestSuspendLambda = (CameraSwitchRequestSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraSwitchRequestSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create passes only the owner; the scope argument is not kept.
        return new CameraSwitchRequestSuspendLambda(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CallManager callViewModel = this.owner;
        CameraVideoCapturer cameraVideoCapturer = callViewModel.getCapturer();
        Unit unit = Unit.INSTANCE;
        if (cameraVideoCapturer != null) {
            CallUiState callState = (CallUiState) callViewModel.getCallState().getValue();
            // A null state or a camera that is off skips the switch, so a request while video is
            // stopped has no effect and reports nothing.
            if (callState != null && callState.cameraOn) {
                cameraVideoCapturer.switchCamera(new CameraSwitchListener(callViewModel));
            }
        }
        return unit;
    }
}
