package app.call.ui;

/**
 * The click on a chat's "files on this device" row: opens the dialog that offers to delete them
 * (dialog set to true), when there is anything to delete (size above 0). Kind 1 is
 * StorageSettingsContent's row, kind 2 the same row in SettingsContentLambda.
 */
public final class StatePairAction implements callbacks.Callback {
    public final int kind;
    public final androidx.compose.runtime.MutableState size;
    public final androidx.compose.runtime.MutableState dialog;

    public StatePairAction(int kind, androidx.compose.runtime.MutableState size, androidx.compose.runtime.MutableState dialog) {
        this.kind = kind;
        this.size = size;
        this.dialog = dialog;
    }

    @Override
    public final Object a() {
        if (((Number) size.getValue()).longValue() > 0) {
            dialog.setValue(Boolean.TRUE);
        }
        return i4.o_2.a;
    }
}
