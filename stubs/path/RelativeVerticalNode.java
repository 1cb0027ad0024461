package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under another name: a path command, kept and never drawn. */
public class RelativeVerticalNode extends compose.host.PathNodeBase {
    public RelativeVerticalNode(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
