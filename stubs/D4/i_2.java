package D4;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.TransformingSequence: the source's items through a function (none: as they are). */
public final class i_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<?> source;
    private final kotlin.jvm.functions.Function1 transform;

    @SuppressWarnings("rawtypes")
    public i_2(kotlin.sequences.Sequence<?> source, kotlin.jvm.functions.Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() {
        Iterator<?> items = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                Object item = items.next();
                // A null transform passes items through unchanged here; Kotlin's
                // TransformingSequence takes only a non-null transformer.
                return transform == null ? item : transform.invoke(item);
            }
        };
    }
}
