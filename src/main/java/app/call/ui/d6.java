package app.call.ui;

import android.content.Context;

import app.sync.Contact;
import app.ui.Layouts;
import app.voice.TimeAvatarComponents;

/**
 * The body of ComposeScreens.ChatListScreen (a Scaffold content): one row per contact (avatar,
 * name, number); a tap marks it selected and opens the chat with it. Without contacts the title
 * text is shown.
 */
public final class d6 implements v4.f_2 {
    public final R.X_2 selected;
    public final String title;
    public final v4.c_2 onOpenChat;
    public final Context context;
    public final R.X_2 items;

    public d6(R.X_2 selected, String title, v4.c_2 onOpenChat, Context context, R.X_2 items) {
        this.selected = selected;
        this.title = title;
        this.onOpenChat = onOpenChat;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object e(Object padding, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        java.util.Collection contacts = ((java.util.Map) items.getValue()).values();
        d0.p_2 list = s.h_2.f(androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), s.h_2.e(composer));
        Layouts.column(composer, list, 0, false, () -> {
            if (contacts.isEmpty()) {
                Layouts.text(composer, title, androidx.compose.foundation.layout.a.j(d0.m_2.a, 24), f4.a.g(composer), null);
            }
            for (Object item : contacts) {
                Contact contact = (Contact) item;
                composer.S(contact.number.hashCode());
                String name = contact.name != null && !contact.name.isEmpty() ? contact.name : app.chat.ui.ChatUiUtils.formatPhoneNumber(contact.number);
                v4.a open = () -> {
                    selected.setValue(contact.number);
                    onOpenChat.g(contact.number);
                    return i4.o_2.a;
                };
                d0.p_2 row = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.c(
                        d0.m_2.a, 1.0F), false, null, open, 7), 12);
                Layouts.row(composer, row, 12, () -> {
                    TimeAvatarComponents.showAvatar(name, contact.number, 40, false, composer, 384, 8);
                    Layouts.column(composer, d0.m_2.a, 2, false, () -> {
                        Layouts.text(composer, name, null, 0L, Layouts.typography(composer).h);
                        Layouts.text(composer, app.chat.ui.ChatUiUtils.formatPhoneNumber(contact.number), null, f4.a.g(composer),
                                Layouts.typography(composer).k);
                    });
                });
                composer.p(false);
            }
        });
        return i4.o_2.a;
    }
}
