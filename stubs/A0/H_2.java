package A0;

/** Stand-in for androidx.compose.ui.layout.MeasureResult under its obfuscated name. */
public interface H_2 {
}
