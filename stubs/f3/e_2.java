package f3;

/** Stand-in for androidx.compose.ui.graphics.Brush.Companion under its obfuscated name (k = verticalGradient); look only. */
public class e_2 {
    public final java.util.List colors;

    public e_2(java.util.List colors) {
        this.colors = colors;
    }

    /** The merged class's companion role (the int is the merged class id), as RemoteUser.Companion. */
    public e_2(int classId) {
        this.colors = null;
    }

    public static e_2 k(java.util.List colors) {
        return new e_2(colors);
    }
}
