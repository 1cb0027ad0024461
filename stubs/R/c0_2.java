package R;

/** Stand-in for androidx.compose.runtime.MutableLongState under its obfuscated name (h = getLongValue, i = setLongValue). */
public interface c0_2 extends X_2<Long> {
    long h();

    void i(long value);
}
