package R;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope that
 * endRestartGroup returns) under its obfuscated name: b is its owner, c its anchor, d the restart
 * block the caller sets. The stand-in recomposes from the root, so the block is kept but not
 * needed.
 */
public class m0_2 {
    public t_2 b;
    public Object c;
    public Object d;

    public m0_2() {
    }

    /** isValid: the scope belongs to a live composition. */
    public boolean b() {
        return b != null;
    }
}
