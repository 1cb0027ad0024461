package semantics;

/** Stand-in: androidx.compose.ui.semantics.Role under another name (see J0.f_2). */
public class SemanticsHelper extends J0.f_2 {
    public SemanticsHelper(int value) {
        super(value);
    }
}
