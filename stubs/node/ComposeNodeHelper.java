package node;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under another name (INSTANCE), with the outlined key-hash step. */
public final class ComposeNodeHelper extends C0.k_2 {
    public static final ComposeNodeHelper INSTANCE = new ComposeNodeHelper();

    private ComposeNodeHelper() {
    }

    /** Remembers hash and sets it on the current node. */
    public static void updateCompositeKeyHash(int hash, R.p_2 composer, int hash2, Object setter) {
        compose.host.NodeOps.updateKeyHash(hash, composer, setter);
    }
}
