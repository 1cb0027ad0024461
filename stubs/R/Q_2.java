package R;

/**
 * Stand-in for the R8-merged sentinel class of androidx.compose.runtime under its obfuscated
 * name: it is the class of Composer.Empty (R.l_2.a) and of the structural equality policy
 * (k = StructuralEqualityPolicy). The other names (R.ComposerEmpty, runtime.ComposerEmpty,
 * state.ComposerEmpty, runtime.EqualityPolicy) extend it; Composer.Empty is of the last (no
 * superclass here refers to a subclass instance, so class initialisation has no cycle).
 */
public class Q_2 {
    public static final Q_2 k = new Q_2("StructuralEqualityPolicy");

    private final String name;

    protected Q_2(String name) {
        this.name = name;
    }

    /** True when a new value equal to old must not count as a change. */
    public boolean equivalent(Object old, Object value) {
        return this == runtime.EqualityPolicy.REFERENTIAL ? old == value : java.util.Objects.equals(old, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
