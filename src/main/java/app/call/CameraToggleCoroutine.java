/*
 * Coroutine body that flips the call's muted flag without suspending. It reads the current call
 * state, sets the local audio track to match, then publishes a copy of the state with muted
 * inverted. With no call state, nothing changes.
 */
package app.call;

import F4.CoroutineScope;
import I4.StateFlowImpl;
import i4.Unit;
import m4.Continuation;
import n4.CoroutineSingletons;
import o4.SuspendLambda;
import org.webrtc.MediaStreamTrack;
import v4.Function2;
import y4.ResultKt;

public final class CameraToggleCoroutine extends SuspendLambda implements Function2 {
    public final CallManager viewModel;

    public CameraToggleCoroutine(CallManager viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraToggleCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraToggleCoroutine cameraToggleCoroutine = (CameraToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraToggleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CallUiState callUiState = (CallUiState) viewModel.getCallState().getValue();
        Unit unit = Unit.INSTANCE;
        if (callUiState != null) {
            boolean z = !callUiState.muted;
            CallManager callManager = viewModel;
            // A missing audio track is skipped, but the muted flag in the state still flips.
            MediaStreamTrack mediaStreamTrack = callManager.getAudioTrack();
            if (mediaStreamTrack != null) {
                // Der Track ist genau dann aktiv, wenn bisher stummgeschaltet war.
                mediaStreamTrack.setEnabled(callUiState.muted);
            }
            StateFlowImpl stateFlow = callManager.getCallState();
            // The state is read again so the copy starts from the latest value; a null value at
            // this point publishes nothing.
            CallUiState callUiState2 = (CallUiState) stateFlow.getValue();
            if (callUiState2 != null) {
                // Mask 65023 is 65535 minus 512, so only muted takes the new value z. For example,
                // muted false gives z true, a disabled track and a state with muted true.
                CallUiState updated = CallUiState.copy(callUiState2, null, false, false, false, z, false, 0, null, null, 65023);
                stateFlow.getClass();
                stateFlow.updateState(null, updated);
            }
        }
        return unit;
    }
}
