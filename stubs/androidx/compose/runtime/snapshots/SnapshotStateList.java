package androidx.compose.runtime.snapshots;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (see snapshots.StateList, which holds the members); the last of its names, so it is each of them. */
public class SnapshotStateList<E> extends b0.r_2<E> {
    public SnapshotStateList() {
    }
}
