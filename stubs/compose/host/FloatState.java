package compose.host;

/** The state mutableFloatStateOf makes, under every name of MutableFloatState. */
public final class FloatState extends StateBase implements R.a0_2 {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    @Override
    public float h() {
        read();
        return value;
    }

    @Override
    public void i(float value) {
        float old = this.value;
        this.value = value;
        if (old != value) {
            changed();
        }
    }

    @Override
    public Float getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(Float value) {
        i(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
