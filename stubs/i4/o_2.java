package i4;

/** Stand-in for kotlin.Unit under its obfuscated name (a = INSTANCE). */
public class o_2 {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
