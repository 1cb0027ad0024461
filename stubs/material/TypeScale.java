package material;

/** Stand-in: androidx.compose.material3.Typography under another name (see O.O2_2); the typography is of this class. */
public class TypeScale extends Typography {
    public final text.TextStyle labelStyle = m;

    public TypeScale() {
    }
}
