package k0;

/** Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name (look only). */
public interface S_2 {
}
