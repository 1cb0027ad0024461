package p4;

/**
 * Stand-in for kotlin.enums.EnumEntries under its obfuscated name: the constants of an enum as
 * an unmodifiable list in declaration order.
 */
public final class b_2<E extends Enum<E>> extends java.util.AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final E[] values;

    public b_2(E[] values) {
        this.values = values.clone();
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
