package R;

/** Stand-in for androidx.compose.runtime.CompositionImpl (the owner of a RecomposeScope) under its obfuscated name (p = invalidate). */
public class t_2 {
    public t_2() {
    }

    /** invalidate(scope, instance): the stand-in recomposes its roots. */
    public void p(m0_2 scope, Object instance) {
        compose.host.Recomposer.invalidate();
    }
}
