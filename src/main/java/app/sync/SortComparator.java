/*
 * Compares entries by one long field chosen by kind. Kind 0 compares ChatPreview by pinned, kind 1
 * compares ChatMessage by timestamp, and any other value compares NoticeLine by ts.
 */
package app.sync;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments to V1.v_2.k are swapped here compared with the other two cases; a
                // wrong element type fails with ClassCastException.
                return V1.v_2.k(Long.valueOf(((ChatPreview) obj2).pinned), Long.valueOf(((ChatPreview) obj).pinned));
            case 1:
                return V1.v_2.k(Long.valueOf(((ChatMessage) obj).timestamp), Long.valueOf(((ChatMessage) obj2).timestamp));
            default:
                return V1.v_2.k(Long.valueOf(((NoticeLine) obj).ts), Long.valueOf(((NoticeLine) obj2).ts));
        }
    }
}
