package state;

/** Stand-in: androidx.compose.runtime.MutableIntState under another name (see R.b0_2). */
public interface MutableIntState extends R.b0_2 {
    default int getIntValue() {
        return h();
    }

    default void setIntValue(int value) {
        i(value);
    }
}
