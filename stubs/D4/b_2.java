package D4;

/** Stand-in for an R8-merged iterator class: walks an Iterable's items (hasNext, next). */
public final class b_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> items;

    public b_2(Iterable<?> source) {
        this.items = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
