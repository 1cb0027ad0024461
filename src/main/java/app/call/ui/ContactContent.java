package app.call.ui;

import app.sync.AccountManager;
import app.sync.Contact;

/**
 * The content of states 3 (kind 0) and 4 (kind 1) of the safeword panel's AnimatedContent
 * (AnimatedContentRenderer): this side's safeword waits for the peer's confirmation (0) or is on
 * (1); either can be turned off (AccountManager.disableSafeword).
 */
public final class ContactContent implements v4.e_2 {
    public final String title;
    public final K4.c_2 scope;
    public final AccountManager accountManager;
    public final Contact contact;
    public final int kind;

    public ContactContent(String title, K4.c_2 scope, AccountManager accountManager, Contact contact, int kind) {
        this.title = title;
        this.scope = scope;
        this.accountManager = accountManager;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        int text = this.kind == 0 ? de.fenronia.messenger.R.string.safeword_waiting : de.fenronia.messenger.R.string.safeword_on;
        app.ui.Layouts.column(composer, d0.m_2.a, 8, false, () -> {
            app.ui.Layouts.text(composer, resources.StringResources.formatResource(text, new Object[]{this.title}, composer), null, 0L, null);
            ConfirmContent.textButton(composer, () -> {
                MessageComposables.safewordStep(this.scope, this.accountManager, this.contact.number, null);
                return i4.o_2.a;
            }, i2.a.M(de.fenronia.messenger.R.string.safeword_turn_off, composer));
        });
        return i4.o_2.a;
    }
}
