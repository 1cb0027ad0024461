package tokens;

/** Stand-in: androidx.compose.material3.tokens under another name (iconSize = 24dp). */
public final class MaterialThemeDefaults {
    public static final float iconSize = 24f;

    private MaterialThemeDefaults() {
    }
}
