package paths;

/** Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under another name (see O4.k_2). */
public class PathRecorder extends O4.k_2 {
    public PathRecorder(int classId) {
        super(classId);
    }
}
