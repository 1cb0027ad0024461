/*
 * Sends text to peer through AccountManager.sendText, with null and false for its other
 * parameters, as a coroutine body whose exceptions never escape. A failure thrown by the first
 * call, or rethrown on resume, is caught and logged under the SendTextTask tag. The body then
 * still ends with Unit.
 */
package app.call.ui;

import android.util.Log;

import app.sync.AccountManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that sends a text to a peer (ActionLambda2, branch 1, run in the account's
 * scope): AccountManager.sendText; a failure is logged.
 */
public final class SendTextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final String text;
    public final String peer;
    private int label;

    public SendTextTask(AccountManager repository, String text, String peer, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.text = text;
        this.peer = peer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendTextTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The launch scope is not kept, because sendText needs only the captured values.
        return new SendTextTask(this.repository, this.text, this.peer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (this.label == 0) {
                this.label = 1;
                Object done = this.repository.sendText(this.peer, this.text, null, false, null, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
            } else {
                // On resume after sendText suspended, a failed result is rethrown here so that the
                // catch below logs it as well.
                ResultKt.throwOnFailure(result);
            }
        } catch (Exception e) {
            Log.e("SendTextTask", "send", e);
        }
        return Unit.INSTANCE;
    }
}
