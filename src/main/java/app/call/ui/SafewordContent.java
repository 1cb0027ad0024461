package app.call.ui;

import app.sync.AccountManager;
import app.sync.Contact;
import app.sync.SafewordInfo;

/**
 * The content of state 1 of the safeword panel's AnimatedContent (AnimatedContentRenderer). No
 * screen builds that panel and what the state showed is in no source, so it draws nothing.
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
    public final Object f(Object composer, Object changed) {
        return i4.o_2.a;
    }
}
