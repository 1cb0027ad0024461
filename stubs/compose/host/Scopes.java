package compose.host;

/**
 * The receiver given to scoped content of the decompiled files (RowScope, ColumnScope, BoxScope,
 * LazyItemScope, AnimatedVisibilityScope, AnimatedContentScope ...): one object under every
 * scope name, so each cast the content makes holds. Kotlin content gets the Kotlin scopes.
 */
public final class Scopes {
    private Scopes() {
    }

    /** The scope of every name. */
    public static final class Any implements y.t_2, y.e0_2, y.DropdownMenuScope, y.FlowRowScope, layout.ButtonScope, O.W1_2, z.b_2,
            s.k_2, s.t_2, s.AnimatedVisibilityScope {
        Any() {
        }
    }

    public static final Any ANY = new Any();
}
