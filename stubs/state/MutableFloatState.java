package state;

/** Stand-in: androidx.compose.runtime.MutableFloatState under another name; it holds the members (h = getFloatValue, i = setFloatValue) and R.a0_2 extends it. */
public interface MutableFloatState extends R.X_2<Float> {
    float h();

    void i(float value);

    default float getFloatValue() {
        return h();
    }

    default void setFloatValue(float value) {
        i(value);
    }
}
