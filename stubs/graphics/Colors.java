package graphics;

/** Stand-in: androidx.compose.ui.graphics colour constants under another name (activeText = the highlighted text colour). */
public final class Colors {
    public static final long black = k0.u_2.b;
    public static final long activeText = k0.M.d(0xFF2E7D6BL);

    private Colors() {
    }
}
