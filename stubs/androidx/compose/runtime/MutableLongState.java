package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableLongState (see R.c0_2; longValue in Kotlin). */
public interface MutableLongState extends R.c0_2 {
    default long getLongValue() {
        return h();
    }

    default void setLongValue(long value) {
        i(value);
    }
}
