package A;

/** Stand-in for a restart lambda of a selection-handle composable under its obfuscated name: kept as the scope's restart block; the stand-in recomposes from the root, so it is never called and does nothing. */
public class n0_2 implements v4.e_2 {
    public n0_2(I.l_2 positionProvider, d0.c_2 alignment, Object content, int changed, int classId) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
