/*
 * Coroutine body that makes one suspending AccountManager call for a chat and stores any failure
 * in lastFailure. invoke runs a fresh copy made by create. If the account call suspends,
 * invokeSuspend is resumed later with label 1 and only checks the result.
 */
package app.call.ui;

import app.sync.AccountManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The account step of a contact-dialog button, chosen by kind: 0 sets the disappearing-message
 * time of a chat (value, in milliseconds), 1 deletes a chat on this device. A failure goes to the
 * account's lastFailure rather than to the dialog's scope.
 */
public final class DialogActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager accountManager;
    public final String chat;
    public final long value;
    public final int kind;
    /**
     * This is 0 before the account call and 1 once the call has started.
     */
    private int label;

    public DialogActionJob(AccountManager accountManager, String chat, long value, int kind, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
        this.chat = chat;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DialogActionJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DialogActionJob(this.accountManager, this.chat, this.value, this.kind, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Kind 0 passes value as the timer. Any other kind deletes the chat and ignores
                // value.
                Object done = this.kind == 0
                        ? this.accountManager.setDisappearTimer(this.chat, this.value, this)
                        : this.accountManager.deleteChat(this.chat, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
            } else {
                // On a resume after suspension, a failed result throws here and is caught below.
                ResultKt.throwOnFailure(result);
            }
        } catch (Throwable failure) {
            // Cancellation is rethrown so the coroutine still ends on cancel. If it were caught, a
            // cancel would be recorded as a failure.
            if (failure instanceof java.util.concurrent.CancellationException) {
                throw (java.util.concurrent.CancellationException) failure;
            }
            this.accountManager.getLastFailure().setValue(failure);
        }
        return Unit.INSTANCE;
    }
}
