package d0;

/** Stand-in for d0.p_2.Companion (the empty modifier) under its obfuscated name (a = the instance). */
public class m_2 implements compose.host.AnyModifier {
    public static final m_2 a = new m_2();

    protected m_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
