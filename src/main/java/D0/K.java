package D0;

import java.util.Comparator;

/**
 * An R8-merged comparator lambda of the chat list (id 2: the given order, then the most recent chat
 * first).
 */
public final class K implements Comparator<Object> {
    private final Comparator<Object> first;
    private final int classId;

    @SuppressWarnings("unchecked")
    public K(Comparator<?> first, int classId) {
        this.first = (Comparator<Object>) first;
        this.classId = classId;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0 || classId != 2) {
            return result;
        }
        return Long.compare(((app.sync.ChatPreview) b).lastTs, ((app.sync.ChatPreview) a).lastTs);
    }
}
