package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under another name: a path command, kept and never drawn. */
public class SmoothCurveNode extends compose.host.PathNodeBase {
    public SmoothCurveNode(float x1, float y1, float x2, float y2) {
        super("ReflectiveCurveTo", x1, y1, x2, y2);
    }
}
