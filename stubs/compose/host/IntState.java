/*
 * One volatile int serves every snapshot, unlike Compose, which keeps a record per snapshot.
 */
package compose.host;

/** The state mutableIntStateOf makes, under every name of MutableIntState. */
public final class IntState extends StateBase implements androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    @Override
    public int h() {
        read();
        return value;
    }

    @Override
    public void i(int value) {
        int old = this.value;
        this.value = value;
        if (old != value) {
            changed();
        }
    }

    @Override
    public Integer getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(Integer value) {
        i(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
