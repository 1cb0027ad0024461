package O;

/** Stand-in: androidx.compose.material3.ButtonDefaults under another name (value = the minimum height, 40 dp). */
public final class ButtonMetrics {
    public static final float value = 40f;

    private ButtonMetrics() {
    }
}
