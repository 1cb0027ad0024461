package q0;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name (a = DefaultFillType, NonZero). */
public class G_2 {
    public static final int a = 0;

    protected G_2() {
    }
}
