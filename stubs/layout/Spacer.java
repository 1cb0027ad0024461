package layout;

/** Stand-in: androidx.compose.foundation.layout.SpacerKt under another name (place = Spacer). */
public final class Spacer {
    private Spacer() {
    }

    public static void place(R.p_2 composer, d0.p_2 modifier) {
        y.b_2.a(composer, modifier);
    }
}
