package app.call.ui;

/** A click of the settings list that opens a dialog by setting its flag (0 theme, 1 about). */
public final class DialogAction implements v4.a {
    public final R.X_2 dialog;
    public final int kind;

    public DialogAction(R.X_2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        dialog.setValue(Boolean.TRUE);
        return i4.o_2.a;
    }
}
