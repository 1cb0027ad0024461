package app.call.ui;

import app.icons.AppIcons;
import app.ui.Layouts;

/**
 * The icon of the chats item of the home navigation bar (NavigationBarContent): the chats icon,
 * with the unread count as a badge while there is one.
 */
public final class TabIcon implements v4.e_2 {
    public final int unread;
    public final Owner owner;

    public TabIcon(int unread, Owner owner) {
        this.unread = unread;
        this.owner = owner;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        Layouts.box(composer, d0.m_2.a, () -> {
            O.I0_2.a(AppIcons.icon("Filled.Forum"), null, null, 0L, composer, 0, 12);
            if (this.unread > 0) {
                ChatScreensKt.unreadBadge(this.unread, androidx.compose.ui.Modifier.Companion);
            }
        });
        return i4.o_2.a;
    }
}
