package runtime;

/** Stand-in: androidx.compose.runtime.StructuralEqualityPolicy under another name (see R.Q_2); the instances of every sentinel name are of this class. */
public final class EqualityPolicy extends state.ComposerEmpty {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy("StructuralEqualityPolicy");
    public static final EqualityPolicy REFERENTIAL = new EqualityPolicy("ReferentialEqualityPolicy");
    public static final EqualityPolicy EMPTY = new EqualityPolicy("Empty");

    private EqualityPolicy(String name) {
        super(name);
    }
}
