package app.common;

import app.call.CallManager;
import app.sync.RemoteUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.json.JSONObject;

/**
 * The bound function reference calls::onSignal that BimoApp stores as the account manager's
 * signal handler: invoking it with (user, json) calls onSignal on the CallManager it was made
 * for. The trailing int is R8's merged class id.
 */
@SuppressWarnings("rawtypes")
public final class SignalHandlerRef extends FunctionReferenceImpl implements Function2 {
    public final int classId;

    public SignalHandlerRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public Object invoke(Object user, Object json) {
        ((CallManager) this.receiver).onSignal((RemoteUser) user, (JSONObject) json);
        return Unit.INSTANCE;
    }
}
