/*
 * Takes the PIN typed in the remove step, disables entry and hands a Check coroutine to F4.z_2.r
 * along with the scope. Check calls AccountManager.verifyPin and maps the returned LockState onto
 * the step, error, message and attempts states, then turns entry back on. Check is an inner class,
 * so it reads and writes the outer fields directly.
 */
package app.call.ui;

import android.content.Context;

import app.sync.AccountManager;
import app.sync.LockState;
import app.sync.LockedState;
import app.sync.PendingResult;
import app.sync.WrongState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The remove step of the PIN settings: the entered PIN goes to AccountManager.verifyPin, which
 * removes the PIN when it matches; a wrong one counts as a wrong try and shows how many are left.
 */
public final class RemoveHandler implements v4.c_2 {
    public final K4.c_2 scope;
    public final R.X_2 enabled;
    public final AccountManager repository;
    public final Context context;
    public final R.X_2 message;
    public final R.X_2 error;
    public final R.X_2 step;
    public final R.X_2 attempts;

    public RemoveHandler(K4.c_2 scope, R.X_2 enabled, AccountManager repository, Context context, R.X_2 message, R.X_2 error, R.X_2 step, R.X_2 attempts) {
        this.scope = scope;
        this.enabled = enabled;
        this.repository = repository;
        this.context = context;
        this.message = message;
        this.error = error;
        this.step = step;
        this.attempts = attempts;
    }

    @Override
    public final Object g(Object value) {
        String pin = (String) value;
        // Turned off before the check starts, so a second PIN cannot be submitted while one is
        // pending; Check sets it back to true at the end of every outcome.
        this.enabled.setValue(Boolean.FALSE);
        F4.z_2.r(this.scope, null, null, new Check(pin), 3);
        return i4.o_2.a;
    }

    /** Checks the PIN off the screen, then shows the outcome. */
    private final class Check extends SuspendLambda implements Function2<Object, Object, Object> {
        private final String pin;
        private int label;

        /**
         * Built with a null completion; create later makes the instance that actually runs, with
         * the real continuation.
         */
        Check(String pin) {
            super(2, null);
            this.pin = pin;
        }

        Check(String pin, Continuation continuation) {
            super(2, continuation);
            this.pin = pin;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Check) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Check(this.pin, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                // On the first run label becomes 1 and verifyPin is called. If it suspends, the
                // resumed value arrives as result, so both paths reach the cast below holding the
                // LockState.
                result = repository.verifyPin(this.pin, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            LockState state = (LockState) result;
            // PendingResult closes the step and clears the error before the updated message is
            // shown.
            if (state == PendingResult.INSTANCE) {
                step.setValue(null);
                error.setValue(null);
                message.setValue(context.getString(de.fenronia.messenger.R.string.pin_updated));
            } else if (state instanceof WrongState) {
                // Counts one more wrong try, so 2 becomes 3. The error text is formatted with the
                // remaining count carried by WrongState.
                attempts.setValue(((Number) attempts.getValue()).intValue() + 1);
                error.setValue(context.getString(de.fenronia.messenger.R.string.pin_wrong, ((WrongState) state).remaining));
            } else if (state instanceof LockedState) {
                error.setValue(context.getString(de.fenronia.messenger.R.string.pin_locked));
            }
            // Runs for every state, including one that matches none of the three branches; in that
            // case only entry comes back.
            enabled.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
