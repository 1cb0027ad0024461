package d0;

/**
 * Stand-in for androidx.compose.ui.Modifier under its obfuscated name (e = then): the root of every
 * name of Modifier on the Java side (modifier.Modifier, ui.Modifier ... extend it; Kotlin's
 * androidx.compose.ui.Modifier extends it too). A modifier is a list of elements (see
 * compose.host.Mods).
 */
public interface p_2 {
    default compose.host.AnyModifier e(p_2 other) {
        return compose.host.Mods.then(this, other);
    }
}
