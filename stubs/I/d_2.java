package I;

/** Stand-in for a restart lambda of a selection-handle composable under its obfuscated name: kept as the scope's restart block; the stand-in recomposes from the root, so it is never called and does nothing. */
public class d_2 implements v4.e_2 {
    public d_2(l_2 handleState, boolean isStartHandle, W0.h_2 direction, boolean handlesCrossed, long size, d0.p_2 modifier, int changed) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
