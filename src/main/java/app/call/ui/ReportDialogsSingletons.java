package app.call.ui;

import static app.ui.Layouts.iconContent;
import static app.ui.Layouts.labelContent;
import static app.ui.Layouts.textContent;

/**
 * Fixed icons, titles, texts and button labels of the ReportDialogs dialogs, built once.
 */
public final class ReportDialogsSingletons {
    /** Block dialog, first step: icon and text (the title names the contact). */
    public static final Z.a blockPromptIcon = iconContent(-1710263171, "Filled.Block");
    public static final Z.a blockPromptText = textContent(-1708901409, de.fenronia.messenger.R.string.block_prompt_text);
    /** Block dialog, confirmation step: whether to report as well. */
    public static final Z.a blockConfirmIcon = iconContent(-2016349025, "Filled.Flag");
    public static final Z.a blockConfirmTitle = textContent(-2014987263, de.fenronia.messenger.R.string.block_report_title);
    public static final Z.a blockConfirmText = textContent(-2013625501, de.fenronia.messenger.R.string.block_report_text);
    public static final Z.a blockAndReportLabel = labelContent(1383015826, de.fenronia.messenger.R.string.block_and_report);
    public static final Z.a blockOnlyLabel = labelContent(1384377588, de.fenronia.messenger.R.string.block_only);
    /** Button labels. */
    public static final Z.a cancelLabel = labelContent(-1052349371, de.fenronia.messenger.R.string.dialog_cancel);
    public static final Z.a blockButtonLabel = labelContent(1208723215, de.fenronia.messenger.R.string.chat_block);
    public static final Z.a unblockButtonLabel = labelContent(-401522799, de.fenronia.messenger.R.string.chat_unblock);
    public static final Z.a reportButtonLabel = labelContent(-399115545, de.fenronia.messenger.R.string.report_button);
    /** Report sheet (free text) and report dialog. */
    public static final Z.a sheetIcon = iconContent(616129735, "Filled.Feedback");
    public static final Z.a sheetTitle = textContent(617491497, de.fenronia.messenger.R.string.feedback_title);
    public static final Z.a reportIcon = iconContent(-1123570329, "Filled.Flag");

    private ReportDialogsSingletons() {
    }
}
