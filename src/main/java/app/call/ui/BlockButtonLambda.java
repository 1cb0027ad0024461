package app.call.ui;

/**
 * The two buttons of the block dialog's confirmation step: kind 1 (confirm) calls onBlock with
 * true, kind 2 (dismiss) with false, and both then close the dialog. The step asks whether the
 * contact is to be reported as well (ReportDialogsSingletons.blockConfirmText); that the Boolean
 * means this is read from the dialog's shape, not from a caller.
 */
public final class BlockButtonLambda implements v4.e_2 {
    public final v4.c_2 onBlock;
    public final v4.a onDismiss;
    public final int kind;

    public BlockButtonLambda(v4.c_2 onBlock, v4.a onDismiss, int kind) {
        this.onBlock = onBlock;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        boolean report = this.kind == 1;
        v4.c_2 block = this.onBlock;
        v4.a dismiss = this.onDismiss;
        composer.R(report ? 1046231157 : 1046232190);
        Object onClick = composer.H();
        if (composer.f(block) | composer.f(dismiss) || onClick == R.l_2.a) {
            onClick = (v4.a) () -> {
                block.g(report);
                dismiss.a();
                return i4.o_2.a;
            };
            composer.b0(onClick);
        }
        composer.p(false);
        O.z1_2.g(onClick, null, true, null, null, null, report ? ReportDialogsSingletons.blockAndReportLabel : ReportDialogsSingletons.blockOnlyLabel,
                composer, 805306368, 506);
        return i4.o_2.a;
    }
}
