package app.call.ui;

import app.sync.AccountManager;
import app.sync.Contact;

/**
 * The content of states 3 (kind 0) and 4 (kind 1) of the safeword panel's AnimatedContent
 * (AnimatedContentRenderer). No screen builds that panel and what the states showed is in no
 * source, so it draws nothing.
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
    public final Object f(Object composer, Object changed) {
        return i4.o_2.a;
    }
}
