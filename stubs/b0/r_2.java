package b0;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name (see snapshots.StateList). */
public class r_2<E> extends snapshots.SnapshotStateList<E> {
    public r_2() {
    }
}
