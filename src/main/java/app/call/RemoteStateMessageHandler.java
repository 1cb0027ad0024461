/*
 * Coroutine body that applies one parsed data-channel message to the single, call-wide
 * CallUiState. A cam key rewrites the remote camera flag through CallUiState.copy. A true bye ends
 * the call through teardown unless the phase is already ENDED. Both keys can appear in one
 * message, and cam is applied first.
 */
package app.call;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONObject;

/** Applies remote `cam` and `bye` data-channel messages to the call state. */
public final class RemoteStateMessageHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Message parsed by DataChannelMessageObserver; it is never null on that path.
     */
    public final JSONObject message;
    public final CallManager manager;

    public RemoteStateMessageHandler(JSONObject message, CallManager manager, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoteStateMessageHandler messageBusJsonHandler = (RemoteStateMessageHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        messageBusJsonHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteStateMessageHandler(this.message, this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        JSONObject jsonObject = this.message;
        // has checks only for the key's presence, so {"cam":null} still passes and optBoolean then
        // yields false.
        if (jsonObject.has("cam")) {
            MutableStateFlow mutableStateFlow = this.manager.getCallState();
            CallUiState callUiState = (CallUiState) mutableStateFlow.getValue();
            // With no call state the camera value is discarded rather than creating a state.
            if (callUiState != null) {
                CallUiState copy;
                // Only the cam argument comes from the message; for example, {"cam":"yes"} reads
                // as false, while true or "true" reads as true.
                copy = CallUiState.copy(callUiState, null, false, false, jsonObject.optBoolean("cam"), false, false, 0L, null, null, 65279);
                mutableStateFlow.setValue(copy);
            }
        }
        // An absent or false bye leaves the call running.
        if (jsonObject.optBoolean("bye")) {
            final CallManager callManager = this.manager;
            CallUiState callUiState2 = (CallUiState) callManager.getCallState().getValue();
            // Skipping an ENDED phase keeps a repeated bye from tearing the call down twice.
            if (callUiState2 != null && callUiState2.phase != CallStatus.ENDED) {
                callManager.teardown(callManager.string(2131820685), null, false);
            }
        }
        return Unit.INSTANCE;
    }
}
