/*
 * Stores its list into a state holder when invoked: a() sets targetState to values and returns the
 * unit value. Both switch branches do the same work, so mode does not change the result; modes 0
 * and 1, for example, both store the same list.
 */
package app.call.ui;

import java.util.ArrayList;
import java.util.List;

public final class StateAssignAction implements v4.a {
    public final R.X_2 targetState;
    public final ArrayList values;
    public final int mode;

    /**
     * The list is kept as the given reference, and that same reference is what a() writes into the
     * state.
     */
    public StateAssignAction(ArrayList list, R.X_2 state, int mode) {
        this.mode = mode;
        this.values = list;
        this.targetState = state;
    }

    @Override
    public final Object a() {
        i4.o_2 unit = i4.o_2.a;
        switch (this.mode) {
            case 0:
                {
                    List defaults = ChatScreens.items;
                    this.targetState.setValue(values);
                    return unit;
                }
            default:
                {
                    List defaults = ChatScreens.items;
                    this.targetState.setValue(values);
                    return unit;
                }
        }
    }
}
