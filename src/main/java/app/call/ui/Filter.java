package app.call.ui;

/**
 * The home chat list's filter chips, in chip order: every chat, chats with unread messages,
 * favourites, groups.
 */
public enum Filter {
    ALL,
    UNREAD,
    FAVORITES,
    GROUPS
}
