package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under another name: a path command, kept and never drawn. */
public class RelativeLineNode extends compose.host.PathNodeBase {
    public RelativeLineNode(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
