package O;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name (b = CircularProgressIndicator): a Progress leaf. */
public class v1_2 {
    protected v1_2() {
    }

    public static void b(d0.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, R.p_2 composer, int changed, int mask) {
        compose.host.Ui.leaf(composer, "Progress", modifier);
    }
}
