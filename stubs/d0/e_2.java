package d0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name (an Alignment too, as the callers pass it as one). */
public interface e_2 extends c_2 {
}
