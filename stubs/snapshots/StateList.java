package snapshots;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under another name; it holds the
 * members: a list whose changes schedule a pass of every composition. snapshots.SnapshotStateList,
 * b0.r_2 and androidx.compose.runtime.snapshots.SnapshotStateList extend it in that order.
 */
public class StateList<E> extends java.util.AbstractList<E> implements java.util.RandomAccess {
    private final ArrayList<E> items = new ArrayList<>();

    public StateList() {
    }

    private void changed() {
        compose.host.Recomposer.written(this);
    }

    @Override
    public synchronized E get(int index) {
        compose.host.Recomposer.read(this);
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        compose.host.Recomposer.read(this);
        return items.size();
    }

    @Override
    public synchronized E set(int index, E element) {
        E old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public synchronized void add(int index, E element) {
        items.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public synchronized E remove(int index) {
        E old = items.remove(index);
        modCount++;
        changed();
        return old;
    }

    @Override
    public synchronized boolean addAll(Collection<? extends E> c) {
        boolean any = items.addAll(c);
        modCount++;
        if (any) {
            changed();
        }
        return any;
    }

    @Override
    public synchronized void clear() {
        boolean any = !items.isEmpty();
        items.clear();
        modCount++;
        if (any) {
            changed();
        }
    }

    /** A copy of the current items (what a snapshot read gives). */
    public synchronized java.util.List<E> toList() {
        compose.host.Recomposer.read(this);
        return new ArrayList<>(items);
    }

    public java.util.List<E> getReadable() {
        return toList();
    }
}
