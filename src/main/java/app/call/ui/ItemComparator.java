package app.call.ui;

import java.util.Comparator;

/**
 * The order of the group dialog's member list (ItemListContent): first the given comparator (the
 * own number before the rest), then the names shown (ContactDialogs.resolveDisplayName).
 */
public final class ItemComparator implements Comparator {
    public final Comparator first;
    public final String selfId;
    public final String selfLabel;
    public final R.X_2 names;

    public ItemComparator(Comparator first, String selfId, String selfLabel, R.X_2 names) {
        this.first = first;
        this.selfId = selfId;
        this.selfLabel = selfLabel;
        this.names = names;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object a, Object b) {
        int order = this.first.compare(a, b);
        if (order != 0) {
            return order;
        }
        return ContactDialogs.resolveDisplayName(this.selfId, this.selfLabel, this.names, (String) a)
                .compareTo(ContactDialogs.resolveDisplayName(this.selfId, this.selfLabel, this.names, (String) b));
    }
}
