/*
 * One volatile long serves every snapshot, unlike Compose, which keeps a record per snapshot.
 */
package compose.host;

/** The state mutableLongStateOf makes, under every name of MutableLongState. */
public final class LongState extends StateBase implements androidx.compose.runtime.MutableLongState {
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    @Override
    public long h() {
        read();
        return value;
    }

    @Override
    public void i(long value) {
        long old = this.value;
        this.value = value;
        if (old != value) {
            changed();
        }
    }

    @Override
    public Long getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(Long value) {
        i(value);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
