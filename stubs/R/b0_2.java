package R;

/** Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name (h = getIntValue, i = setIntValue). */
public interface b0_2 extends X_2<Integer> {
    int h();

    void i(int value);
}
