package R;

/** Stand-in: androidx.compose.runtime.Composer under another name (see p_2, which holds the members). */
public class Composer extends p_2 {
    public Composer(compose.host.Root root) {
        super(root);
    }
}
