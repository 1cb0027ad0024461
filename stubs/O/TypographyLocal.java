package O;

/** Stand-in: androidx.compose.material3.TypographyKt under another name (LOCAL = LocalTypography). */
public class TypographyLocal extends P2 {
    public static final state.LocalProvider<material.TypeScale> LOCAL = a;

    protected TypographyLocal() {
    }
}
