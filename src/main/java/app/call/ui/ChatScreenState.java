package app.call.ui;

import java.util.List;

import app.sync.CallEntry;
import app.sync.ChatPreview;

/**
 * What the home screen (chatScreen) shows: the chat previews and the call history (each null until
 * loaded) and the signed-in account's name and number for the profile tab; the typed view of a
 * HomeData.
 */
public final class ChatScreenState {
    public final List<ChatPreview> chats;
    public final List<CallEntry> calls;
    public final String accountName;
    public final String accountId;

    public ChatScreenState(List<ChatPreview> chats, List<CallEntry> calls, String accountName, String accountId) {
        this.chats = chats;
        this.calls = calls;
        this.accountName = accountName;
        this.accountId = accountId;
    }

    /** The state a home snapshot describes. */
    @SuppressWarnings("unchecked")
    public static ChatScreenState of(HomeData data) {
        return new ChatScreenState(data.chats, data.calls, data.myName, data.myNumber == null ? "" : data.myNumber);
    }
}
