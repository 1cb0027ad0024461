package B0;

/** Stand-in for an androidx.compose.ui.modifier class under its obfuscated name; only named as a parameter type. */
public class h_2 {
}
