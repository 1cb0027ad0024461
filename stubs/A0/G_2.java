package A0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (a = measure). The stand-in measures nothing: policies are kept, never called. */
public interface G_2 {
    H_2 a(I_2 scope, java.util.List measurables, long constraints);
}
