package chat;

/** Stand-in for the defaults object of an R8-renamed Compose class (see Conversation). */
public final class ConversationDefaults {
    public static final ConversationDefaults DEFAULT = new ConversationDefaults();

    private ConversationDefaults() {
    }
}
