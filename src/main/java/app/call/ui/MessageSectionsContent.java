package app.call.ui;

import android.content.Context;

import app.sync.AccountManager;

import java.util.List;

/**
 * LinkListContent's tabbed lists (mode 0) under the name ContactDialogs.ContactList gives them:
 * media, links and files of a chat under the selected tab.
 */
public final class MessageSectionsContent implements v4.e_2 {
    private final LinkListContent content;

    public MessageSectionsContent(R.b0_2 selectedTab, List media, List links, List files, AccountManager accountManager, v4.c_2 onClick,
            Context context) {
        v4.Function1 onItemClick = onClick instanceof v4.Function1 ? (v4.Function1) onClick : onClick::g;
        this.content = new LinkListContent(selectedTab, media, links, files, accountManager, onItemClick, context);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
