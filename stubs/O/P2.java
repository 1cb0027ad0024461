package O;

/** Stand-in for androidx.compose.material3.TypographyKt under its obfuscated name (a = LocalTypography). */
public class P2 {
    public static final state.LocalProvider<material.TypeScale> a = new state.LocalProvider<>((kotlin.jvm.functions.Function0<material.TypeScale>) material.TypeScale::new);

    protected P2() {
    }
}
