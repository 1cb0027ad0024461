/*
 * Adapts the suspending connectionWatchdog call to a two-argument coroutine lambda. invoke builds
 * a fresh instance through create and starts invokeSuspend, which runs the watchdog once and
 * completes with Unit. label records whether the watchdog call has already started, so a resume
 * after suspension only checks the result.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the reconnect watchdog PeerConnectionStateCoroutine starts when a group
 * peer's connection drops: connectionWatchdog (ConnectionWatchdog.kt) removes the peer unless it
 * reconnected within 15 s.
 */
public final class ConnectionWatchdog extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The manager and session are handed unchanged to every copy create makes, so each run watches
     * the same participant.
     */
    public final CallManager manager;
    public final ParticipantConnection session;
    /**
     * 0 before the first step and 1 once the watchdog has been called; the default branch rejects
     * any other value.
     */
    public int label;

    public ConnectionWatchdog(CallManager manager, ParticipantConnection session, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but not kept, because create ignores it and the watchdog needs only
        // the manager and session.
        return ((ConnectionWatchdog) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectionWatchdog(manager, session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if connectionWatchdog suspends, the resume enters
                // case 1 instead of calling it a second time.
                label = 1;
                if (ConnectionWatchdogKt.connectionWatchdog(manager, session, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the result carries the watchdog's outcome, and a failure is rethrown
                // here so the coroutine ends with that exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
