package snapshots;

/** Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under another name (see StateList). */
public class SnapshotStateList<E> extends StateList<E> {
    public SnapshotStateList() {
    }
}
