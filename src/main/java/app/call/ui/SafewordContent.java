/*
 * Shows the peer's requested word in a formatted line, with two buttons. Both call
 * MessageComposables.safewordStep with the given scope, the account and the contact's number,
 * passing TRUE for accept and FALSE for decline.
 */
package app.call.ui;

import app.sync.AccountManager;
import app.sync.Contact;
import app.sync.SafewordInfo;

/**
 * The content of state 1 of the safeword panel's AnimatedContent (AnimatedContentRenderer): the
 * peer asks this side to keep a safeword; it shows the word and confirms or declines it
 * (AccountManager.answerSafeword).
 */
public final class SafewordContent implements v4.e_2 {
    public final String title;
    public final SafewordInfo info;
    public final K4.c_2 scope;
    public final AccountManager accountManager;
    public final Contact contact;
    public final int kind;

    public SafewordContent(String title, SafewordInfo info, K4.c_2 scope, AccountManager accountManager, Contact contact, int kind) {
        this.title = title;
        this.info = info;
        this.scope = scope;
        this.accountManager = accountManager;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        // When info is null the word is null, and it is still passed to formatResource along with
        // title.
        String word = this.info != null ? this.info.theirsWord : null;
        app.ui.Layouts.column(composer, d0.m_2.a, 8, false, () -> {
            app.ui.Layouts.text(composer, resources.StringResources.formatResource(de.fenronia.messenger.R.string.safeword_asked,
                    new Object[]{this.title, word}, composer), null, 0L, null);
            app.ui.Layouts.row(composer, d0.m_2.a, 8, () -> {
                ConfirmContent.textButton(composer, () -> {
                    // contact is read only when a button is pressed, so it must be non-null by
                    // then; otherwise the tap throws NullPointerException.
                    MessageComposables.safewordStep(this.scope, this.accountManager, this.contact.number, Boolean.TRUE);
                    return i4.o_2.a;
                }, i2.a.M(de.fenronia.messenger.R.string.request_accept, composer));
                ConfirmContent.textButton(composer, () -> {
                    MessageComposables.safewordStep(this.scope, this.accountManager, this.contact.number, Boolean.FALSE);
                    return i4.o_2.a;
                }, i2.a.M(de.fenronia.messenger.R.string.call_decline, composer));
            });
        });
        return i4.o_2.a;
    }
}
