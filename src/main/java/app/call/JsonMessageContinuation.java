/*
 * Suspension state object for CallManager.handleGroupAnswer. Besides label and result, it has
 * sessionId, participant, message and callManager slots for that method. invokeSuspend records the
 * resumed value, marks label, and calls handleGroupAnswer again with null arguments and this
 * continuation.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

/** Continuation for CallManager.handleGroupAnswer. */
public final class JsonMessageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String sessionId;
    public ParticipantConnection participant;
    public JSONObject message;
    public CallManager callManager;

    public final CallManager manager;

    public JsonMessageContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 makes label negative while keeping its low bits; for example, 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.manager.handleGroupAnswer(null, null, null, null, this);
    }
}
