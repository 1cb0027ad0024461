package material;

/** Stand-in: androidx.compose.material3.TypographyKt under another name (current, local = LocalTypography). */
public final class TypographyLocal extends O.TypographyLocal {
    public static final state.LocalProvider<TypeScale> current = a;
    public static final state.LocalProvider<TypeScale> local = a;

    private TypographyLocal() {
    }
}
