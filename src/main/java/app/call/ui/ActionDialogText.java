package app.call.ui;

/**
 * Text of ContactDialogs.ActionButton, the group's mute dialog: the mute times; picking one hands
 * its muted-until value to onConfirm and closes the dialog.
 */
public final class ActionDialogText implements v4.e_2 {
    public final v4.a onDismiss;
    public final v4.c_2 onConfirm;

    public ActionDialogText(v4.a onDismiss, v4.c_2 onConfirm) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        ConfirmContent.muteChoices(composer, until -> {
            this.onConfirm.g(until);
            this.onDismiss.a();
        });
        return i4.o_2.a;
    }
}
