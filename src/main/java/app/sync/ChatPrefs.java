package app.sync;

/** One chat's list settings from chat_prefs: archived, favorite, pinned (when, 0 if not) and message request. */
public final class ChatPrefs {
    public final boolean archived;
    public final boolean favorite;
    public final long pinned;
    public final boolean request;

    public ChatPrefs(boolean archived, boolean favorite, long pinned, boolean request) {
        this.archived = archived;
        this.favorite = favorite;
        this.pinned = pinned;
        this.request = request;
    }
}
