package R;

/**
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf
 * makes) under its obfuscated name; it is the state of every name of MutableState. A value the
 * policy finds different schedules a pass of every composition; there are no snapshots.
 */
public class e0_2<T> extends compose.host.StateBase implements X_2<T> {
    private volatile T value;
    private final Q_2 policy;

    public e0_2(T value, Q_2 policy) {
        this.value = value;
        this.policy = policy == null ? Q_2.k : policy;
    }

    @Override
    public T getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(T value) {
        T old = this.value;
        this.value = value;
        if (!policy.equivalent(old, value)) {
            changed();
        }
    }

    public T component1() {
        read();
        return value;
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
