package R;

/** Stand-in: androidx.compose.runtime.Composer.Companion under another name (see l_2). */
public class ComposerCompanion extends l_2 {
    public static final runtime.EqualityPolicy empty = runtime.EqualityPolicy.EMPTY;
    public static final runtime.EqualityPolicy Empty = runtime.EqualityPolicy.EMPTY;

    protected ComposerCompanion() {
    }
}
