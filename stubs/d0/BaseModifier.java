package d0;

/** Stand-in: d0.p_2.Companion under another name (see m_2). */
public final class BaseModifier extends m_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
