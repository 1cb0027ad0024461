/*
 * Draws the new-group form and keeps its state across recompositions. The group name, a busy flag
 * and the set of chosen member numbers are remembered in the composer, and the contact list is
 * read from items on every pass. All of this goes to FileListScreen together with onCreated, which
 * turns a Group into its groupKey and passes that to onOpenChat.
 */
package app.call.ui;

import android.content.Context;

import app.sync.AccountManager;
import app.sync.Contact;
import app.sync.Group;
import app.ui.Layouts;
import app.voice.TimeAvatarComponents;

/**
 * The body of ComposeScreens.ChatListScreen (a Scaffold content): the new-group form. The name
 * field (SettingsLambda kind 6), one row per contact with a check box that adds its number to the
 * members or takes it out again, and below them the create button (FileListScreen) with the error caption
 * in errorState. A created group's chat opens through onOpenChat. Without contacts the title text
 * is shown instead of the rows. items holds the contacts by number.
 */
public final class d6 implements v4.f_2 {
    /** The name field's item scope (LazyItemScope, which the field only checks for presence). */
    private static final z.b_2 ITEM = new z.b_2() {
    };

    public final R.X_2 errorState;
    public final String title;
    public final v4.c_2 onOpenChat;
    public final Context context;
    public final R.X_2 items;

    public d6(R.X_2 errorState, String title, v4.c_2 onOpenChat, Context context, R.X_2 items) {
        this.errorState = errorState;
        this.title = title;
        this.onOpenChat = onOpenChat;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object e(Object padding, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        Object scopeSlot = composer.H();
        // Takes the scope from the value in this slot, and builds one from the composer only when
        // the slot holds R.l_2.a.
        K4.c_2 scope = ((R.w_2) (scopeSlot == R.l_2.a ? t.j_2.c(R.d_2.y(composer), composer) : scopeSlot)).f;
        R.X_2 nameState = Layouts.remember(composer, 1130398801, "");
        R.X_2 busyState = Layouts.remember(composer, 1130398802, Boolean.FALSE);
        composer.R(1130398803);
        Object membersSlot = composer.H();
        if (membersSlot == R.l_2.a) {
            // Created once and stored, so checked members survive recomposition; the row toggles
            // and FileListScreen share this one set.
            membersSlot = new b0.r_2<String>();
            composer.b0(membersSlot);
        }
        b0.r_2 members = (b0.r_2) membersSlot;
        Object createdSlot = composer.H();
        if (createdSlot == R.l_2.a) {
            // Built only on the first pass, so it keeps the onOpenChat of that pass; it maps a
            // created Group to its groupKey before opening the chat.
            createdSlot = (v4.c_2) group -> onOpenChat.g(((Group) group).groupKey());
            composer.b0(createdSlot);
        }
        v4.c_2 onCreated = (v4.c_2) createdSlot;
        composer.p(false);
        // Rows follow the iteration order of the map in items, one row per number, because the map
        // holds each number only once.
        java.util.Collection contacts = ((java.util.Map) items.getValue()).values();
        AccountManager repo = ((de.fenronia.messenger.BimoApp) context.getApplicationContext()).getRepository();
        Layouts.column(composer, androidx.compose.foundation.layout.c_2.c, 0, false, () -> {
            // Weight 1 with fill lets the contact list take the height the create button leaves,
            // which keeps the button at the bottom.
            d0.p_2 list = s.h_2.f(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), s.h_2.e(composer));
            Layouts.column(composer, list, 0, false, () -> {
                Layouts.column(composer, androidx.compose.foundation.layout.a.j(d0.m_2.a, 16), 0, false,
                        () -> new SettingsLambda(nameState, 6).e(ITEM, composer, 0));
                if (contacts.isEmpty()) {
                    Layouts.text(composer, title, androidx.compose.foundation.layout.a.j(d0.m_2.a, 24), f4.a.g(composer), null);
                }
                for (Object item : contacts) {
                    Contact contact = (Contact) item;
                    composer.S(contact.number.hashCode());
                    // A null or empty name falls back to the formatted number, but a name of only
                    // spaces is shown as it is.
                    String name = contact.name != null && !contact.name.isEmpty() ? contact.name : app.chat.ui.ChatUiUtils.formatPhoneNumber(contact.number);
                    boolean chosen = members.contains(contact.number);
                    v4.a toggle = () -> {
                        // remove returns false when the number was absent, so one call flips
                        // membership. With members {A}, tapping A empties the set, and tapping B
                        // then adds B.
                        if (!members.remove(contact.number)) {
                            members.add(contact.number);
                        }
                        return i4.o_2.a;
                    };
                    d0.p_2 row = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.c(
                            d0.m_2.a, 1.0F), false, null, toggle, 7), 12);
                    Layouts.row(composer, row, 12, () -> {
                        TimeAvatarComponents.showAvatar(name, contact.number, 40, false, composer, 384, 8);
                        Layouts.column(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2, false, () -> {
                            Layouts.text(composer, name, null, 0L, Layouts.typography(composer).h);
                            Layouts.text(composer, app.chat.ui.ChatUiUtils.formatPhoneNumber(contact.number), null, f4.a.g(composer),
                                    Layouts.typography(composer).k);
                        });
                        // The check box ignores the new checked value and runs the same toggle as
                        // the row, so both paths flip the set the same way.
                        O.O_2.a(chosen, (v4.c_2) checked -> toggle.a(), null, false, null, composer, 0, 60);
                    });
                    composer.p(false);
                }
            });
            new FileListScreen(scope, errorState, nameState, busyState, repo, context, members, onCreated).f(composer, 0);
        });
        return i4.o_2.a;
    }
}
