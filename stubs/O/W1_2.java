package O;

/** Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under its obfuscated name. */
public interface W1_2 {
}
