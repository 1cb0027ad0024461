/*
 * Each instance replays one composable call on restart. f casts the three stored arguments to that
 * composable's parameter types and passes them with the stored changed flags ORed with 1.
 */
package app.voice;

import app.call.ui.ReportDialogs;
import app.call.ui.ToneItemInfo;
import app.ui.ComposeScreens;

/**
 * Restart lambdas of three-argument composables, chosen by kind: 1 ComposeScreens.SettingsScreen,
 * 7 ReportDialogs.showReportDialog, and the four-argument constructor ReportDialogs.showReportSheet.
 */
public final class ScopeLambda implements v4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /**
     * kind selects the composable in f; only 1 and 7 have their own branches.
     */
    public final int kind;

    public ScopeLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This constructor stores kind -1, which reaches the default branch, so its instances always
     * restart showReportSheet.
     */
    public ScopeLambda(v4.a onDismiss, v4.c_2 onOpen, v4.e_2 onSend, int changed) {
        this(onDismiss, onOpen, onSend, changed, -1);
    }

    @Override
    public final Object f(Object composerArg, Object ignored) {
        R.p_2 composer = (R.p_2) composerArg;
        int flags = R.d_2.Z(changed | 1);
        // Every kind other than 1 and 7 takes the default branch and casts its arguments to
        // showReportSheet's types.
        switch (kind) {
            case 1:
                ComposeScreens.SettingsScreen((ToneItemInfo) first, (v4.c_2) second, (v4.a) third, composer, flags);
                break;
            case 7:
                ReportDialogs.showReportDialog((String) first, (v4.a) second, (v4.h_2) third, composer, flags);
                break;
            default:
                ReportDialogs.showReportSheet((v4.a) first, (v4.c_2) second, (v4.e_2) third, composer, flags);
                break;
        }
        return i4.o_2.a;
    }
}
