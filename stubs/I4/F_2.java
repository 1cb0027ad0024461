package I4;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow(value)). */
public final class F_2 {
    private F_2() {
    }

    public static P_2 b(Object value) {
        return new flow.MutableStateFlow<>(value);
    }
}
