package j4;

/** Stand-in for kotlin.collections.EmptySet (f = INSTANCE). */
public class w_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    /**
     * Lacks Kotlin's readResolve, so deserializing gives a new set.
     */
    public static final w_2 f = new w_2();

    protected w_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
