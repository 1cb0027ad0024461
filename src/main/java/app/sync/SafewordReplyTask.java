/*
 * Coroutine body that builds a small JSON control object and hands it to
 * AccountManager.sendControl for the sender's number. invoke makes a fresh copy bound to the
 * caller's continuation and runs it, and invokeSuspend is a two-state machine keyed by label, so
 * the send is started at most once per copy.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Declines a peer's safeword request that crossed our own one, or came while ours stands: sends
 * "safeword_no" with the request's id back to the peer.
 */
public final class SafewordReplyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager store;
    public final RemoteUser sender;
    public final String requestId;
    /**
     * 0 before the send is started, 1 after; a resume with 1 skips the JSON building and the send
     * and returns Unit.
     */
    public int label;

    public SafewordReplyTask(AccountManager accountManager, RemoteUser sender, String requestId, Continuation continuation) {
        super(2, continuation);
        this.store = accountManager;
        this.sender = sender;
        this.requestId = requestId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SafewordReplyTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SafewordReplyTask(this.store, this.sender, this.requestId, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // On resume this rethrows a failure of the suspended send, so the error reaches the
        // launching scope instead of ending as Unit.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            JSONObject body = new JSONObject();
            try {
                body.put("t", "safeword_no").put("id", this.requestId);
            } catch (org.json.JSONException e) {
                // JSONException is checked, so it is rethrown unchecked to keep invokeSuspend's
                // signature.
                throw new IllegalStateException(e);
            }
            Object sent = this.store.sendControl(this.sender.getNumber(), body, this);
            // When the send suspends, the marker goes back to the caller and this method is
            // entered again later with label 1.
            if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return sent;
            }
        }
        return Unit.INSTANCE;
    }
}
