package y;

/** Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name. */
public interface e0_2 {
}
