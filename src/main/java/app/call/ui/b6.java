package app.call.ui;

import app.sync.AccountManager;

/**
 * The load effect of ComposeScreens.ChatListScreen (the new-group form): reads the visible
 * contacts (sorted by name) into items, a map from number to contact in that order (the screen
 * starts it as the empty map), and clears the error caption; it runs again when the contacts
 * change.
 */
public final class b6 extends o4.i_2 {
    public final AccountManager repo;
    public final R.X_2 items;
    public final R.X_2 selected;

    public b6(AccountManager repo, R.X_2 items, R.X_2 selected, m4.d_2 continuation) {
        super(2, continuation);
        this.repo = repo;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((b6) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object scope, m4.d_2 completion) {
        return new b6(repo, items, selected, completion);
    }

    @Override
    public final Object n(Object result) {
        y4.a.A(result);
        java.util.Map<String, app.sync.Contact> contacts = new java.util.LinkedHashMap<>();
        for (app.sync.Contact contact : repo.database.getVisibleContacts()) {
            contacts.put(contact.number, contact);
        }
        items.setValue(contacts);
        selected.setValue(null);
        return i4.o_2.a;
    }
}
