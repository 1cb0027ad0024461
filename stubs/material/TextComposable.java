package material;

/** Stand-in: androidx.compose.material3.TextKt under another name (see O.H2_2). */
public final class TextComposable extends O.TextComposable {
    private TextComposable() {
    }
}
