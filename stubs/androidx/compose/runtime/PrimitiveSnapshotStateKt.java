/*
 * Creates host-side int, long and float states from initial values.
 */
package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.PrimitiveSnapshotStateKt (mutableLongStateOf ...). */
public final class PrimitiveSnapshotStateKt {
    private PrimitiveSnapshotStateKt() {
    }

    public static compose.host.LongState mutableLongStateOf(long value) {
        return new compose.host.LongState(value);
    }

    public static compose.host.IntState mutableIntStateOf(int value) {
        return new compose.host.IntState(value);
    }

    public static compose.host.FloatState mutableFloatStateOf(float value) {
        return new compose.host.FloatState(value);
    }
}
