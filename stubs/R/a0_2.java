package R;

/** Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name (h = getFloatValue, i = setFloatValue; see state.MutableFloatState). */
public interface a0_2 extends state.MutableFloatState {
}
