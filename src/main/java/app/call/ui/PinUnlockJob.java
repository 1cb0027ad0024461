package app.call.ui;

import android.content.Context;

import app.sync.AccountManager;
import app.sync.PinStoreSave;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that stores a confirmed new PIN (with the erase-after-wrong-PINs switch of
 * ghostState) and closes the PIN step: the step and its error clear, the pad takes input again and
 * the result message says the PIN is set.
 */
public final class PinUnlockJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final String pin;
    public final Context context;
    public final R.X_2 ghostState;
    public final R.X_2 enabledState;
    public final R.X_2 errorState;
    public final R.X_2 messageState;
    public final R.X_2 stepState;
    public final R.X_2 pendingState;

    public PinUnlockJob(AccountManager repository, String pin, Context context, R.X_2 ghostState, R.X_2 enabledState, R.X_2 errorState,
            R.X_2 messageState, R.X_2 stepState, R.X_2 pendingState, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.pin = pin;
        this.context = context;
        this.ghostState = ghostState;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.stepState = stepState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PinUnlockJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PinUnlockJob(repository, pin, context, ghostState, enabledState, errorState, messageState, stepState, pendingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean ghost = Boolean.TRUE.equals(ghostState.getValue());
        // PinStoreSave never suspends: it writes the salted hash, the switch and a clean lock state.
        new PinStoreSave(repository, pin, null, ghost).n(Unit.INSTANCE);
        stepState.setValue(null);
        errorState.setValue(null);
        pendingState.setValue(null);
        enabledState.setValue(Boolean.TRUE);
        messageState.setValue(context.getString(de.fenronia.messenger.R.string.pin_set_done));
        return Unit.INSTANCE;
    }
}
