package I;

/** Stand-in for a restart lambda of a selection-handle composable under its obfuscated name: kept as the scope's restart block; the stand-in recomposes from the root, so it is never called and does nothing. */
public class f_2 implements v4.e_2 {
    public f_2(d0.p_2 modifier, Object iconVisible, boolean isStartHandle, int changed) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
