package app.call.ui;

import app.icons.AppIcons;
import app.ui.Layouts;

/**
 * Fixed icons, titles, texts and button labels of the ReportDialogs dialogs, built once.
 */
public final class ReportDialogsSingletons {
    /** Block dialog, first step: icon and text (the title names the contact). */
    public static final Z.a blockPromptIcon = icon(-1710263171, "Filled.Block");
    public static final Z.a blockPromptText = text(-1708901409, de.fenronia.messenger.R.string.block_prompt_text);
    /** Block dialog, confirmation step: whether to report as well. */
    public static final Z.a blockConfirmIcon = icon(-2016349025, "Filled.Flag");
    public static final Z.a blockConfirmTitle = text(-2014987263, de.fenronia.messenger.R.string.block_report_title);
    public static final Z.a blockConfirmText = text(-2013625501, de.fenronia.messenger.R.string.block_report_text);
    public static final Z.a blockAndReportLabel = label(1383015826, de.fenronia.messenger.R.string.block_and_report);
    public static final Z.a blockOnlyLabel = label(1384377588, de.fenronia.messenger.R.string.block_only);
    /** Button labels. */
    public static final Z.a cancelLabel = label(-1052349371, de.fenronia.messenger.R.string.dialog_cancel);
    public static final Z.a blockButtonLabel = label(1208723215, de.fenronia.messenger.R.string.chat_block);
    public static final Z.a unblockButtonLabel = label(-401522799, de.fenronia.messenger.R.string.chat_unblock);
    public static final Z.a reportButtonLabel = label(-399115545, de.fenronia.messenger.R.string.report_button);
    /** Report sheet (free text) and report dialog. */
    public static final Z.a sheetIcon = icon(616129735, "Filled.Feedback");
    public static final Z.a sheetTitle = text(617491497, de.fenronia.messenger.R.string.feedback_title);
    public static final Z.a reportIcon = icon(-1123570329, "Filled.Flag");

    private ReportDialogsSingletons() {
    }

    private static Z.a icon(int key, String name) {
        return new Z.a(key, (v4.e_2) (composer, changed) -> {
            O.I0_2.a(AppIcons.icon(name), null, null, 0L, (R.p_2) composer, 48, 12);
            return i4.o_2.a;
        }, false);
    }

    private static Z.a text(int key, int resId) {
        return new Z.a(key, (v4.e_2) (composer, changed) -> {
            R.p_2 c = (R.p_2) composer;
            Layouts.text(c, i2.a.M(resId, c), null, 0L, null);
            return i4.o_2.a;
        }, false);
    }

    /** A button label: drawn in the button's row scope. */
    private static Z.a label(int key, int resId) {
        return new Z.a(key, (v4.f_2) (scope, composer, changed) -> {
            R.p_2 c = (R.p_2) composer;
            Layouts.text(c, i2.a.M(resId, c), null, 0L, null);
            return i4.o_2.a;
        }, false);
    }
}
