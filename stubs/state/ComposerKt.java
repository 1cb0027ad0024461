package state;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt under another name (mutableStateOf). */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static R.e0_2 mutableStateOf(Object value, R.Q_2 policy) {
        return R.d_2.K(value, policy);
    }
}
