package app.call.actions;

import java.util.Collections;

/**
 * A click on one state, chosen by kind: 27 clears a selection (the state gets the empty set);
 * every other kind (22: the delete-chat row of a contact's dialog, 28: a chat's header) sets the
 * state to true, which opens what it guards.
 */
public final class StateClickAction implements v4.Function0 {
    public final R.X_2 state;
    public final int kind;

    public StateClickAction(R.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 27 ? Collections.emptySet() : Boolean.TRUE);
        return i4.o_2.a;
    }
}
