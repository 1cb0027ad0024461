package material;

/** Stand-in: androidx.compose.material3.IconKt under another name (see O.I0_2). */
public final class IconComposable extends O.IconComposable {
    private IconComposable() {
    }
}
