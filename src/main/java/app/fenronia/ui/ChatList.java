package app.fenronia.ui;

/**
 * The new-group route: the group form (ComposeScreens.ChatListScreen).
 * Equal to every instance of this class, as a Kotlin data object is.
 */
public class ChatList implements Route {
    public static final ChatList INSTANCE = new ChatList();

    protected ChatList() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ChatList;
    }

    @Override
    public final int hashCode() {
        return "ChatList".hashCode();
    }

    @Override
    public final String toString() {
        return "ChatList";
    }
}
