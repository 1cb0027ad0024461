package app.fenronia.ui;

/**
 * The new-chat route: add a contact by QR code, link or number (ChatUiUtils.ChatScreen).
 * Equal to every instance of this class, as a Kotlin data object is.
 */
public class ChatThread implements Route {
    public static final ChatThread INSTANCE = new ChatThread();

    protected ChatThread() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ChatThread;
    }

    @Override
    public final int hashCode() {
        return "ChatThread".hashCode();
    }

    @Override
    public final String toString() {
        return "ChatThread";
    }
}
