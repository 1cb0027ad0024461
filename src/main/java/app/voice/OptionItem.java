package app.voice;

/**
 * The chat backgrounds a chat can have, by the key stored per chat (chat_prefs.wallpaper): a
 * plain colour each; DEFAULT is the theme's background.
 */
public enum OptionItem {
    DEFAULT("default", 0xFF101614L),
    NIGHT("night", 0xFF0B1A2BL),
    FOREST("forest", 0xFF12261DL),
    PLUM("plum", 0xFF24172BL),
    SAND("sand", 0xFF2B251AL);

    /** The stored key. */
    public final String key;
    /** The background colour as ARGB. */
    public final long color;

    OptionItem(String key, long color) {
        this.key = key;
        this.color = color;
    }
}
