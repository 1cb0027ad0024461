package modifier;

/** Stand-in: d0.p_2.Companion under another name (see d0.m_2). */
public final class EmptyModifier extends d0.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
