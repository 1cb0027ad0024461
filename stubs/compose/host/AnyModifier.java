package compose.host;

/** A modifier under every name the sources give Modifier; what the modifier functions return. */
public interface AnyModifier extends d0.p_2, d0.Modifier2, modifier.Modifier, ui.Modifier, ui.Modifier2 {
}
