package app.voice;

import app.call.ui.ReportDialogs;

/**
 * Restart lambda of ReportDialogs.showBlockDialog: calls it again with the same arguments. kind 1
 * is registered by the confirmation step, kind 2 by the prompt; both restart the same composable.
 */
public final class DialogRestartLambda implements v4.e_2 {
    public final String name;
    public final v4.a onDismiss;
    public final v4.c_2 onBlock;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(String name, v4.a onDismiss, v4.c_2 onBlock, int changed, int kind) {
        this.name = name;
        this.onDismiss = onDismiss;
        this.onBlock = onBlock;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ReportDialogs.showBlockDialog(this.name, this.onDismiss, this.onBlock, (R.p_2) composer, R.d_2.Z(this.changed | 1));
        return i4.o_2.a;
    }
}
