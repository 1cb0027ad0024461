package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState (see R.b0_2; intValue in Kotlin). */
public interface MutableIntState extends state.MutableIntState {
}
