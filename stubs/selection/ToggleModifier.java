package selection;

/** Stand-in: androidx.compose.foundation.selection's selectable/toggleable factory under another name (see C.b_2; a () -> Unit callback makes it selectable). */
public class ToggleModifier extends C.b_2 {
    public ToggleModifier(boolean value, Object role, Object onClick, int classId) {
        super(value, role, onClick, classId);
    }
}
