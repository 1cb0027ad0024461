package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under another name: a path command, kept and never drawn. */
public class CurveNode extends compose.host.PathNodeBase {
    public CurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super("CurveTo", x1, y1, x2, y2, x3, y3);
    }
}
