package j4;

/** Stand-in for kotlin.collections.EmptyList (f = INSTANCE). */
public class u_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    /**
     * Lacks Kotlin's readResolve, so deserializing gives a new instance.
     */
    public static final u_2 f = new EmptyList();

    u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
