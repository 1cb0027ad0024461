package y;

/** Stand-in: androidx.compose.foundation.layout.SpacerKt under another name (space = Spacer). */
public final class Spacers extends b_2 {
    private Spacers() {
    }

    public static void space(R.p_2 composer, d0.p_2 modifier) {
        a(composer, modifier);
    }
}
