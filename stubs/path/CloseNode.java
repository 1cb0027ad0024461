package path;

/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under another name (INSTANCE). */
public final class CloseNode extends q0.j_2 {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
