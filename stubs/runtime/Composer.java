package runtime;

/** Stand-in: androidx.compose.runtime.Composer under another name (see R.p_2, which holds the members). */
public class Composer extends R.Composer {
    public Composer(compose.host.Root root) {
        super(root);
    }
}
