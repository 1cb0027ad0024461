package colors;

/** Stand-in: a material3 colour token under another name (iconTint = the default icon tint). */
public final class ColorTokens {
    public static final long iconTint = k0.M.d(0xFFB8C2BEL);

    private ColorTokens() {
    }
}
