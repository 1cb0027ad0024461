package A0;

/** Stand-in for androidx.compose.ui.layout.Measurable under its obfuscated name (c = measure). */
public interface F_2 {
    S_2 c(long constraints);
}
