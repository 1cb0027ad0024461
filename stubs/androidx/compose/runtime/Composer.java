package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer; R.p_2 holds the members and every composer is
 * of this class, so each cast to a name of Composer holds.
 */
public class Composer extends runtime.Composer {
    public static final Companion Companion = new Companion();

    public Composer(compose.host.Root root) {
        super(root);
    }

    /** Composer.Companion: getEmpty = the value of a slot never written. */
    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return R.l_2.a;
        }
    }
}
