package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt as the Java files call it (mutableStateOf, structuralEqualityPolicy). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static R.e0_2 mutableStateOf(Object value, R.Q_2 policy) {
        return R.d_2.K(value, policy);
    }

    public static R.Q_2 structuralEqualityPolicy() {
        return R.Q_2.k;
    }
}
