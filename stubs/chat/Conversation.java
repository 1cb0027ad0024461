package chat;

/** Stand-in for an R8-renamed Compose class built from its defaults and a density; it holds them. */
public final class Conversation {
    public final ConversationDefaults defaults;
    public final density.DensityHelper density;

    public Conversation(ConversationDefaults defaults, density.DensityHelper density) {
        this.defaults = defaults;
        this.density = density;
    }
}
