/*
 * Zero-argument action that, by kind, resets a Compose state value and then runs a completion
 * callback, or runs the callback only while the state is false. Where both happen, the state is
 * written first, so the callback already sees the reset value.
 */
package app.call.ui;

import java.util.List;
import i4.Unit;
import v4.Function0;

public final class ResetStateAction implements Function0 {

    public final int kind;

    public final kotlin.jvm.functions.Function0 action;

    public final R.X_2 state;


    public ResetStateAction(kotlin.jvm.functions.Function0 callback, R.X_2 mutableState, int kind) {
        this.kind = kind;
        this.action = callback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 completion = this.action;
        R.X_2 state = this.state;
        switch (this.kind) {
            case 0:
                List quickReactions = MessageComposables.quickReactions;

                state.setValue(Boolean.FALSE);
                completion.invoke();
                return unit;
            case 1:
                // Kind 1 clears the value through ChatScreens.setFlag instead of writing the state
                // directly.
                ChatScreens.setFlag(state, false);
                completion.invoke();
                return unit;
            case 2:
                int flags = CallScreenContent.NO_FLAGS;
                state.setValue(null);
                completion.invoke();
                return unit;
            case 3:
                // Kinds 3, 7 and every kind above 7 unbox the state as a Boolean. A null value
                // throws here, and true suppresses the callback.
                if (!(Boolean) state.getValue()) {
                    completion.invoke();
                }
                return unit;
            case 4:
                state.setValue(null);
                completion.invoke();
                return unit;
            case 5:
                state.setValue(null);
                completion.invoke();
                return unit;
            case 6:
                // Kind 6 works in two steps: an open DialogState is cleared without calling back,
                // and only a later call with no dialog runs the callback.
                if ((DialogState) state.getValue() != null) {
                    state.setValue(null);
                } else {
                    completion.invoke();
                }
                return unit;
            case 7:
                if (!(Boolean) state.getValue()) {
                    completion.invoke();
                }
                return unit;
            default:
                if (!(Boolean) state.getValue()) {
                    completion.invoke();
                }
                return unit;
        }
    }
}
