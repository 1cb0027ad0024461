package I;

/** Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under its obfuscated name. */
public interface l_2 {
}
