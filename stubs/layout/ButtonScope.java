package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope under another name. */
public interface ButtonScope {
}
