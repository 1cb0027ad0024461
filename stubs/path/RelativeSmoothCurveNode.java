package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under another name: a path command, kept and never drawn. */
public class RelativeSmoothCurveNode extends compose.host.PathNodeBase {
    public RelativeSmoothCurveNode(float dx1, float dy1, float dx2, float dy2) {
        super("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }
}
