package fonts;

/** Stand-in: androidx.compose.ui.text.font.FontWeight under another name (emphasis = SemiBold). */
public final class FontWeights extends Q0.t_2 {
    public static final Q0.t_2 emphasis = k;

    private FontWeights() {
        super(400);
    }
}
