package j4;

/**
 * Stand-in for kotlin.collections.EmptySet under the name ActionLambda2 gives it (see w_2):
 * DEFAULT is the empty set, which clears a selection.
 */
public final class Sentinels extends w_2 {
    public static final Sentinels DEFAULT = new Sentinels();

    private Sentinels() {
    }
}
