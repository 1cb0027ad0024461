package app.contact;

import app.sync.AccountManager;
import app.sync.Contact;

/**
 * The content of the safeword panel's AnimatedContent in its other states (0 and above 4;
 * app.call.ui.AnimatedContentRenderer): no safeword with the peer yet.
 */
public final class ContactDetails implements v4.e_2 {
    public final String title;
    public final s.k_2 scope;
    public final AccountManager accountManager;
    public final Contact contact;

    public ContactDetails(String title, s.k_2 scope, AccountManager accountManager, Contact contact) {
        this.title = title;
        this.scope = scope;
        this.accountManager = accountManager;
        this.contact = contact;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        app.ui.Layouts.text(composer, resources.StringResources.formatResource(de.fenronia.messenger.R.string.safeword_none,
                new Object[]{this.title}, composer), null, 0L, null);
        return i4.o_2.a;
    }
}
