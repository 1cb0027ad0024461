package R;

/** Stand-in for androidx.compose.runtime.ValueHolder (a value provided for a CompositionLocal) under its obfuscated name. */
public class T0_2 {
    public final Object value;

    public T0_2(Object value) {
        this.value = value;
    }
}
