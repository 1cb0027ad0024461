/*
 * Runs action with the current form value and this object as continuation. If it suspends, n is
 * entered again later with its result, which is ignored. Only when the action returns without
 * throwing are loading cleared and then onDone invoked. A throw instead writes its message, or the
 * account-failure text when it has none, into error and clears loading without calling onDone.
 */
package screens;

import android.content.Context;

/**
 * The send step of a form dialog (ActionContinuation kind 4), under the name its caller gives it:
 * runs the suspend action with the form's value, then the done callback; a failure's message goes
 * into the error state. Loading ends either way.
 */
public final class ReportTask extends o4.i_2 {
    final kotlin.jvm.functions.Function2 action;
    final Context context;
    final kotlin.jvm.functions.Function0 onDone;
    final state.MutableState value;
    final state.MutableState error;
    final state.MutableState loading;
    int label;

    public ReportTask(kotlin.jvm.functions.Function2 action, Context context, kotlin.jvm.functions.Function0 onDone, state.MutableState value,
            state.MutableState error, state.MutableState loading, m4.d_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.context = context;
        this.onDone = onDone;
        this.value = value;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ReportTask) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object scope, m4.d_2 completion) {
        return new ReportTask(action, context, onDone, value, error, loading, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object n(Object result) {
        try {
            if (label == 0) {
                y4.a.A(result);
                label = 1;
                // label is set to 1 before the call so that the resumption goes through the else
                // branch.
                Object done = action.invoke(value.getValue(), this);
                if (done == n4.a.COROUTINE_SUSPENDED) {
                    return done;
                }
            } else {
                y4.a.A(result);
            }
        } catch (Throwable failure) {
            String message = failure.getMessage();
            error.setValue(message != null ? message : context.getString(de.fenronia.messenger.R.string.settings_account_failed));
            loading.setValue(Boolean.FALSE);
            return i4.o_2.a;
        }
        // loading is cleared before onDone runs, so the done callback already sees the form idle.
        loading.setValue(Boolean.FALSE);
        onDone.invoke();
        return i4.o_2.a;
    }
}
