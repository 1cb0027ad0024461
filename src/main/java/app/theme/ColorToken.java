package app.theme;

/**
 * The colours the theme hands down to the screens through ColorTokens.LocalColorToken (the
 * badge of one's own messages, f4.b_2.h, is the accent).
 */
public final class ColorToken extends f4.b_2 {
    public final long iconBackground;
    public final long accent;
    public final long surface;

    public ColorToken(long iconBackground, long accent, long surface) {
        super(accent);
        this.iconBackground = iconBackground;
        this.accent = accent;
        this.surface = surface;
    }
}
