package app.fenronia.ui;

/**
 * The Main route under the name ListAppender and MultiActionTask give it.
 */
public final class ChatItemHeader extends Main {
    public static final ChatItemHeader INSTANCE = new ChatItemHeader();

    private ChatItemHeader() {
    }
}
