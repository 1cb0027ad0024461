/*
 * Every colour getter returns one of eight private packed values, so many names share one colour:
 * accent, getPrimary and checkedColor all return ACCENT, and muted, iconColor and secondaryText
 * all return MUTED. The methods that take R.p_2 return packed longs and never read the composer.
 * The no-argument getters wrap the same values in Compose Color objects. The public fields other
 * than ACCENT repeat the hex literals instead of referring to the private constants, so changing a
 * private colour leaves its public twin as it was.
 */
package theme;

/**
 * The app theme's colours by the names the screens read them with. The app has one palette, so
 * the composer is not consulted; the values are Compose colours (k0.M.d packs an ARGB value).
 */
public class AppColors {
    /**
     * Each private colour is k0.M.d applied to an ARGB literal with alpha FF, and these eight back
     * every getter below.
     */
    private static final long BACKGROUND = k0.M.d(0xFF101614L);
    private static final long SURFACE = k0.M.d(0xFF1B2421L);
    private static final long SURFACE_HIGH = k0.M.d(0xFF26302DL);
    private static final long ON_SURFACE = k0.M.d(0xFFE6ECEAL);
    private static final long MUTED = k0.M.d(0xFF9AA5A1L);
    private static final long OUTLINE = k0.M.d(0xFF3A4441L);
    private static final long ON_ACCENT = k0.M.d(0xFFFFFFFFL);
    private static final long RED = k0.M.d(0xFFE5484DL);

    /**
     * ACCENT is the only public constant the getters return. The other fields are separate values
     * built from the same literals: defaultColor and primaryText match ON_SURFACE, the error and
     * hang-up fields match RED, and iconTint and labelColor match MUTED.
     */
    public static final long ACCENT = k0.M.d(0xFF2E7D6BL);
    public static final long accent = k0.M.d(0xFF2E7D6BL);
    public static final long defaultColor = k0.M.d(0xFFE6ECEAL);
    public static final long endedColor = k0.M.d(0xFFE5484DL);
    public static final long error = k0.M.d(0xFFE5484DL);
    public static final long errorColor = k0.M.d(0xFFE5484DL);
    public static final long hangUpColor = k0.M.d(0xFFE5484DL);
    public static final long iconTint = k0.M.d(0xFF9AA5A1L);
    /**
     * The field labelColor and the method labelColor(R.p_2) coexist, and both give the MUTED
     * colour.
     */
    public static final long labelColor = k0.M.d(0xFF9AA5A1L);
    public static final long primaryText = k0.M.d(0xFFE6ECEAL);
    /** The tick colour of a read message (a Compose colour: ChatScreens.kt reads it). */
    public static final androidx.compose.ui.graphics.Color readReceipt = new androidx.compose.ui.graphics.Color(k0.M.d(0xFF4FB3F6L));
    /**
     * successColor has no private counterpart and no getter in this class.
     */
    public static final long successColor = k0.M.d(0xFF3FAE6AL);
    /** How long a confirmation toast stays, in milliseconds. */
    public static final long toastDuration = 4000L;

    /**
     * The constructor is protected so that the subclass f4.AppColors can extend this class.
     */
    protected AppColors() {
    }

    /**
     * accent(R.p_2) and the no-argument getAccent() give the same colour in two forms: a packed
     * long for the callers that pass a composer and a Color object for the Kotlin screens.
     */
    public static long accent(R.p_2 composer) {
        return ACCENT;
    }

    public static long accentColor(R.p_2 composer) {
        return ACCENT;
    }

    public static long addButtonColor(R.p_2 composer) {
        return ACCENT;
    }

    /**
     * Borders, dividers and the unchecked state all use OUTLINE.
     */
    public static long border(R.p_2 composer) {
        return OUTLINE;
    }

    public static long checkedColor(R.p_2 composer) {
        return ACCENT;
    }

    public static long container(R.p_2 composer) {
        return SURFACE;
    }

    public static long content(R.p_2 composer) {
        return ON_SURFACE;
    }

    public static long contentColor(R.p_2 composer) {
        return ON_SURFACE;
    }

    public static long dialogBackground(R.p_2 composer) {
        return SURFACE;
    }

    public static long divider(R.p_2 composer) {
        return OUTLINE;
    }

    public static long getAccent(R.p_2 composer) {
        return ACCENT;
    }

    public static long getMutedText(R.p_2 composer) {
        return MUTED;
    }

    public static long getOnSurfaceVariant(R.p_2 composer) {
        return MUTED;
    }

    public static long getPrimary(R.p_2 composer) {
        return ACCENT;
    }

    public static long getSurface(R.p_2 composer) {
        return SURFACE;
    }

    public static long iconColor(R.p_2 composer) {
        return MUTED;
    }

    public static long labelColor(R.p_2 composer) {
        return MUTED;
    }

    /**
     * listBackground is the only getter that takes a composer and returns BACKGROUND; containers,
     * dialogs and surfaces use SURFACE instead.
     */
    public static long listBackground(R.p_2 composer) {
        return BACKGROUND;
    }

    public static long mainColor(R.p_2 composer) {
        return ON_SURFACE;
    }

    public static long muted(R.p_2 composer) {
        return MUTED;
    }

    public static long mutedColor(R.p_2 composer) {
        return MUTED;
    }

    public static long mutedText(R.p_2 composer) {
        return MUTED;
    }

    public static long primaryColor(R.p_2 composer) {
        return ACCENT;
    }

    public static long primaryText(R.p_2 composer) {
        return ON_SURFACE;
    }

    /**
     * red is the only getter that takes a composer and returns RED; the public error fields carry
     * the same colour as separate constants.
     */
    public static long red(R.p_2 composer) {
        return RED;
    }

    /**
     * secondaryContainer and tileBackground are the only two getters that return SURFACE_HIGH.
     */
    public static long secondaryContainer(R.p_2 composer) {
        return SURFACE_HIGH;
    }

    public static long secondaryText(R.p_2 composer) {
        return MUTED;
    }

    public static long secondaryTextColor(R.p_2 composer) {
        return MUTED;
    }

    public static long subtitleColor(R.p_2 composer) {
        return MUTED;
    }

    public static long surfaceColor(R.p_2 composer) {
        return SURFACE;
    }

    public static long textColor(R.p_2 composer) {
        return ON_SURFACE;
    }

    public static long tileBackground(R.p_2 composer) {
        return SURFACE_HIGH;
    }

    public static long uncheckedColor(R.p_2 composer) {
        return OUTLINE;
    }

    public static long valueColor(R.p_2 composer) {
        return ON_SURFACE;
    }

    /*
     * The no-argument getters are the Kotlin screens' (ChatScreens.kt): they answer Compose colours.
     */

    public static androidx.compose.ui.graphics.Color getAccent() {
        // Each call creates a new Color around the packed value, and getAccent and getPrimary wrap
        // the same ACCENT.
        return new androidx.compose.ui.graphics.Color(ACCENT);
    }

    /**
     * getOnPrimary is the only getter that reads ON_ACCENT.
     */
    public static androidx.compose.ui.graphics.Color getOnPrimary() {
        return new androidx.compose.ui.graphics.Color(ON_ACCENT);
    }

    public static androidx.compose.ui.graphics.Color getOnSurface() {
        return new androidx.compose.ui.graphics.Color(ON_SURFACE);
    }

    public static androidx.compose.ui.graphics.Color getOutline() {
        return new androidx.compose.ui.graphics.Color(OUTLINE);
    }

    public static androidx.compose.ui.graphics.Color getPrimary() {
        return new androidx.compose.ui.graphics.Color(ACCENT);
    }

    public static androidx.compose.ui.graphics.Color getSecondary() {
        return new androidx.compose.ui.graphics.Color(MUTED);
    }

    public static androidx.compose.ui.graphics.Color getSurface() {
        return new androidx.compose.ui.graphics.Color(SURFACE);
    }

    /**
     * getBackground supplies the colour that Modifier.appBackground in style.Style paints.
     */
    public static androidx.compose.ui.graphics.Color getBackground() {
        return new androidx.compose.ui.graphics.Color(BACKGROUND);
    }
}
