/*
 * Builds the crash dialog's confirm button. It holds one click handler in the composer, an
 * AsyncActionRunner over the same clipboard, report, context, state and kind, and draws the button
 * with the keyAlpha label.
 */
package U3;

import android.content.Context;

import app.fenronia.ui.AsyncActionRunner;
import app.fenronia.ui.ComposeKeys;

/**
 * The confirm button of the crash report dialog: copies the report to the clipboard, deletes
 * crash.txt and closes the dialog (AsyncActionRunner case 0).
 */
public final class S_2 implements v4.e_2 {
    public final D0.A0_2 clipboard;
    public final String report;
    public final Context context;
    public final R.X_2 reportState;
    public final int kind;

    public S_2(D0.A0_2 clipboard, String report, Context context, R.X_2 reportState, int kind) {
        this.clipboard = clipboard;
        this.report = report;
        this.context = context;
        this.reportState = reportState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // Only a mask whose low two bits are 2 (e.g. 6 = 0b110), together with a true
        // composer.y(), takes this early return; every other mask goes on to build the button.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        composer.R(-1227370165);
        // Bitwise | rather than || makes all four composer checks run on every pass instead of
        // stopping at the first true one.
        boolean changed = composer.h(clipboard) | composer.f(report) | composer.h(context) | composer.f(reportState);
        Object onClick = composer.H();
        // A new handler is made and stored only when an input changed or the slot still holds
        // R.l_2.a; otherwise the stored one is reused.
        if (changed || onClick == R.l_2.a) {
            onClick = new AsyncActionRunner(clipboard, report, context, reportState, kind);
            composer.b0(onClick);
        }
        composer.p(false);
        O.z1_2.g((v4.a) onClick, null, false, null, null, null, ComposeKeys.keyAlpha, composer, 805306368, 510);
        return i4.o_2.a;
    }
}
