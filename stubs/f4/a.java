package f4;

/**
 * Stand-in for f4.a, the R8-merged colour accessors of the app theme. The app has one palette,
 * so the composer is not consulted; the values are Compose colours (k0.M.d packs an ARGB value).
 */
public final class a {
    /** Accent, as a constant. */
    public static final long b = k0.M.d(0xFF2E7D6BL);
    /** Screen background, as a constant. */
    public static final long d = k0.M.d(0xFF101614L);
    /** Success (a granted permission), as a constant. */
    public static final long c = k0.M.d(0xFF3FAE6AL);
    /** Outline and divider, as a constant. */
    public static final long f = k0.M.d(0xFF3A4441L);

    /** A static the theme's readers touch before reading the bubble colour (no value of its own). */
    public static int g;

    private a() {
    }

    /** Accent: buttons, links, highlighted text. */
    public static long b(R.p_2 composer) {
        return k0.M.d(0xFF2E7D6BL);
    }

    /** Unchecked box border. */
    public static long c(R.p_2 composer) {
        return k0.M.d(0xFF8A9490L);
    }

    /** Screen background. */
    public static long d(R.p_2 composer) {
        return k0.M.d(0xFF101614L);
    }

    /** Outline and divider. */
    public static long f(R.p_2 composer) {
        return k0.M.d(0xFF3A4441L);
    }

    /** Secondary text. */
    public static long g(R.p_2 composer) {
        return k0.M.d(0xFF9AA5A1L);
    }

    /** Card surface. */
    public static long h(R.p_2 composer) {
        return k0.M.d(0xFF1B2421L);
    }

    /** Raised surface (map overlays). */
    public static long i(R.p_2 composer) {
        return k0.M.d(0xFF26302DL);
    }

    /** Text and icons on the background. */
    public static long j(R.p_2 composer) {
        return k0.M.d(0xFFE6ECEAL);
    }

    /** Warning. */
    public static long k(R.p_2 composer) {
        return k0.M.d(0xFFE0A030L);
    }
}
