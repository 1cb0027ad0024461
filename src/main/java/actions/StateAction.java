package actions;

/**
 * The click on a chat settings row that opens the row's dialog (sets its flag to true): 20 the
 * mute row, 21 the disappearing-messages row (StorageSettingsContent), 28 the mute row of the
 * copy of those rows in SettingsContentLambda.
 */
public final class StateAction implements callbacks.Callback {
    public final androidx.compose.runtime.MutableState dialog;
    public final int kind;

    public StateAction(androidx.compose.runtime.MutableState dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        dialog.setValue(Boolean.TRUE);
        return i4.o_2.a;
    }
}
