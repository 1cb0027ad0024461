package paths;

/** Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under another name (see O4.k_2); builders are made as this class. */
public class WorkManagerContext extends PathRecorder {
    public WorkManagerContext(int classId) {
        super(classId);
    }
}
