package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under another name: a path command, kept and never drawn. */
public class RelativeSmoothQuadNode extends compose.host.PathNodeBase {
    public RelativeSmoothQuadNode(float dx, float dy) {
        super("RelativeReflectiveQuadTo", dx, dy);
    }
}
