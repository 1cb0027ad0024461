/*
 * Coroutine body that flips the speakerphone. It sets the system speakerphone to the opposite of
 * the state's speaker flag, publishes a copy with speaker inverted, then calls the manager's
 * assertCanConnect. With no call state, nothing happens.
 */
package app.call;

import android.media.AudioManager;
import F4.CoroutineScope;
import I4.StateFlowImpl;
import i4.Unit;
import m4.Continuation;
import n4.CoroutineSingletons;
import o4.SuspendLambda;
import v4.Function2;
import y4.ResultKt;

public final class SpeakerToggleCoroutine extends SuspendLambda implements Function2 {
    public final CallManager viewModel;

    public SpeakerToggleCoroutine(CallManager viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpeakerToggleCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpeakerToggleCoroutine speakerToggleCoroutine = (SpeakerToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        speakerToggleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CallUiState callUiState = (CallUiState) viewModel.getCallState().getValue();
        Unit unit = Unit.INSTANCE;
        if (callUiState != null) {
            boolean z = !callUiState.speaker;
            CallAudioController callAudioController = viewModel.getAudioRouter();
            callAudioController.getClass();
            try {
                AudioManager audioManager = callAudioController.audioManager;
                // A null audio manager skips the system call, but the state flag still flips.
                if (audioManager != null) {
                    audioManager.setSpeakerphoneOn(z);
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            StateFlowImpl stateFlow = viewModel.getCallState();
            CallUiState callUiState2 = (CallUiState) stateFlow.getValue();
            if (callUiState2 != null) {
                // Mask 64511 is 65535 minus 1024, so only speaker takes z. For example, speaker
                // false gives z true and a state with speaker true.
                CallUiState updated = CallUiState.copy(callUiState2, null, false, false, false, false, z, 0, null, null, 64511);
                stateFlow.getClass();
                stateFlow.updateState(null, updated);
            }
            // Called only when a call state existed at the start, after the new state is
            // published.
            viewModel.assertCanConnect();
        }
        return unit;
    }
}
