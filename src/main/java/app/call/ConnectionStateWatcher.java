/*
 * invoke uses create to make a fresh instance for the given continuation and runs invokeSuspend
 * with Unit. invokeSuspend is a two-step state machine: label 0 makes the single call, and label 1
 * is the resume after that call suspended.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.webrtc.PeerConnection;

/**
 * Coroutine body that hands one connection state of the single-peer call to
 * CallManager.onConnectionStateChanged, unchanged (CallPeerObserver launches one per change).
 */
public final class ConnectionStateWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager manager;
    public final PeerConnection.PeerConnectionState state;
    /**
     * 0 before onConnectionStateChanged is called and 1 after it. Any other value reaches the
     * IllegalStateException branch.
     */
    public int label;

    public ConnectionStateWatcher(CallManager manager, PeerConnection.PeerConnectionState state, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionStateWatcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectionStateWatcher(manager, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // throwOnFailure rethrows when the result passed in holds a failure, so an error
                // handed to this coroutine comes out here.
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is already 1 at this point, so when the suspended marker is returned, the
                // later resume lands in case 1 and does not repeat the call.
                if (manager.onConnectionStateChanged(state, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are valid; anything else means invokeSuspend ran without
                // going through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
