package font;

/** Stand-in: androidx.compose.ui.text.font.FontWeight under another name (emphasized = SemiBold, regular = Normal). */
public final class FontWeights extends Q0.t_2 {
    public static final Q0.t_2 emphasized = k;
    public static final Q0.t_2 regular = i;

    private FontWeights() {
        super(400);
    }
}
