package app.chat.ui;

import app.sync.AccountManager;
import app.sync.Contact;
import app.ui.Layouts;

/**
 * The chat screens' contact row and section header (u0.ContactItems and W4.ChatUiKt under their
 * older names). No screen calls them and their bodies are in no source, so they draw only what
 * their arguments show: the contact's name and formatted number (a tap runs onClick), and the
 * header's label (its two actions are kept for the restart lambda only).
 */
public final class ChatUiKt {
    private ChatUiKt() {
    }

    public static void contactRow(AccountManager accountManager, Contact contact, v4.Function0 onClick, R.p_2 composer, int changed) {
        composer.T(-1186514304);
        d0.p_2 row = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(
                androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), true, null, onClick, 6), 16, 10);
        Layouts.column(composer, row, 2, false, () -> {
            Layouts.text(composer, contact.name, null, 0L, Layouts.typography(composer).h);
            Layouts.text(composer, ChatUiUtils.formatPhoneNumber(contact.number), null, theme.AppColors.secondaryText(composer),
                    Layouts.typography(composer).k);
        });
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.call.ui.SectionContent(accountManager, contact, onClick, changed, 0);
        }
    }

    public static void sectionHeader(String label, v4.Function0 leading, v4.Function0 trailing, R.p_2 composer, int changed) {
        composer.T(-1040385088);
        Layouts.text(composer, label, androidx.compose.foundation.layout.a.k(d0.m_2.a, 16, 8), theme.AppColors.secondaryText(composer),
                Layouts.typography(composer).n);
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.call.ui.HeaderTitleContent(label, leading, trailing, changed, 0);
        }
    }
}
