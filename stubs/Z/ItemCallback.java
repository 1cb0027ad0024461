package Z;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see a). */
public class ItemCallback extends a {
    public ItemCallback(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
