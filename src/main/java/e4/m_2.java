/*
 * a() is the form's submit step. It does nothing while loading; otherwise it clears the old error
 * and warning, commits the overlay's address, and checks the input for the current mode. It then
 * hands a Submit to F4.z_2.r with the screen scope. Submit calls the register or restore action
 * from actions, clears loading, and either passes the result on or turns the failure into the
 * warning flag or an error text. The loading flag keeps a second tap from starting another call
 * until Submit ends.
 */
package e4;

import android.content.Context;

import app.call.ui.ToneItemInfo;
import app.sync.ServerException;

/**
 * The submit button of the onboarding form, a reference to its submit function. It stores an
 * edited server address first, checks the name (register mode 0) or recovery code (restore mode),
 * then runs the register or restore call in the screen's scope with the loading flag set. Success
 * hands the number to onRegistered or calls onRestored; a failure the server could not be reached
 * for shows the warning box, any other shows its message.
 */
public final class m_2 extends w4.h_2 implements v4.a {
    public final Context context;
    public final ToneItemInfo actions;
    public final K4.c_2 scope;
    public final R.X_2 errorMessage;
    public final R.X_2 pageState;
    public final R.X_2 overlayVisible;
    public final R.X_2 modeState;
    public final R.X_2 nameInput;
    public final R.X_2 codeInput;
    public final R.X_2 loading;
    public final v4.c_2 onRegistered;
    public final v4.a onRestored;
    public final R.X_2 showWarning;

    public m_2(Context context, ToneItemInfo actions, K4.c_2 scope, R.X_2 errorMessage, R.X_2 pageState, R.X_2 overlayVisible,
            R.X_2 modeState, R.X_2 nameInput, R.X_2 codeInput, R.X_2 loading, v4.c_2 onRegistered, v4.a onRestored, R.X_2 showWarning) {
        // The superclass gets arity 0 and the name and signature submit()V that describe this
        // function reference.
        super(0, m_2.class, "submit", "submit()V", 0);
        this.context = context;
        this.actions = actions;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.pageState = pageState;
        this.overlayVisible = overlayVisible;
        this.modeState = modeState;
        this.nameInput = nameInput;
        this.codeInput = codeInput;
        this.loading = loading;
        this.onRegistered = onRegistered;
        this.onRestored = onRestored;
        this.showWarning = showWarning;
    }

    @Override
    public final Object a() {
        // A tap while the flag is set is dropped, so no second call starts until Submit clears
        // loading.
        if ((Boolean) loading.getValue()) {
            return i4.o_2.a;
        }
        errorMessage.setValue(null);
        showWarning.setValue(Boolean.FALSE);
        // An address edited in the open overlay is stored through actions.setServer and the
        // overlay closes, even when the input check below then fails.
        if ((Boolean) overlayVisible.getValue()) {
            actions.setServer.invoke((String) pageState.getValue());
            overlayVisible.setValue(Boolean.FALSE);
        }
        // Mode 0 registers and reads nameInput; any other mode restores and reads codeInput.
        boolean register = ((Number) modeState.getValue()).intValue() == 0;
        // The chosen input goes through E4.h_2.r0 and becomes a String, and that value is both
        // checked and sent.
        String input = E4.h_2.r0((String) (register ? nameInput : codeInput).getValue()).toString();
        // An empty value shows the mode's missing-field message and returns before loading is set,
        // so nothing is handed on.
        if (input.length() == 0) {
            errorMessage.setValue(context.getString(register ? de.fenronia.messenger.R.string.auth_name_missing
                    : de.fenronia.messenger.R.string.auth_code_missing));
            return i4.o_2.a;
        }
        // loading is set before the hand-off; Submit clears it on both success and failure.
        loading.setValue(Boolean.TRUE);
        F4.z_2.r(scope, null, null, new Submit(this, register, input, null), 3);
        return i4.o_2.a;
    }

    /** The coroutine that runs the register or restore call and reports its outcome. */
    static final class Submit extends o4.i_2 {
        final m_2 form;
        final boolean register;
        final String input;
        /**
         * label is 0 before the action is called and 1 after, and n uses it to tell the first
         * entry from a resumption.
         */
        int label;

        Submit(m_2 form, boolean register, String input, m4.d_2 continuation) {
            super(2, continuation);
            this.form = form;
            this.register = register;
            this.input = input;
        }

        @Override
        public final Object f(Object scope, Object completion) {
            // f builds a fresh Submit for the given completion through l and runs its first step
            // with i4.o_2.a as the result.
            return ((Submit) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
        }

        @Override
        public final m4.d_2 l(Object scope, m4.d_2 completion) {
            return new Submit(form, register, input, completion);
        }

        @Override
        public final Object n(Object result) {
            Object outcome;
            try {
                if (label == 0) {
                    y4.a.A(result);
                    label = 1;
                    // The action called depends on the mode: register gets the name and restore
                    // the code. If it suspends, the marker is returned and n is entered again
                    // later with the outcome.
                    outcome = (register ? form.actions.register : form.actions.restore).invoke(input, this);
                    if (outcome == n4.a.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                } else {
                    // On resumption, result itself is taken as the action's outcome.
                    y4.a.A(result);
                    outcome = result;
                }
            } catch (Throwable failure) {
                form.loading.setValue(Boolean.FALSE);
                // Only a TRUE answer from actions.isRetryable shows the warning box; a null or
                // FALSE answer falls to the message branch.
                if (Boolean.TRUE.equals(form.actions.isRetryable.invoke(failure))) {
                    form.showWarning.setValue(Boolean.TRUE);
                } else {
                    // Only a ServerException contributes its own message; a null or empty one, or
                    // any other failure, shows the generic failure text.
                    String message = failure instanceof ServerException ? failure.getMessage() : null;
                    form.errorMessage.setValue(message != null && message.length() > 0 ? message
                            : form.context.getString(de.fenronia.messenger.R.string.auth_failed));
                }
                return i4.o_2.a;
            }
            form.loading.setValue(Boolean.FALSE);
            // Register passes the action's outcome to onRegistered; restore ignores it and calls
            // onRestored.
            if (register) {
                form.onRegistered.g(outcome);
            } else {
                form.onRestored.a();
            }
            return i4.o_2.a;
        }
    }
}
