package R;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal under its obfuscated name: a key whose
 * value is looked up in the locals provided around the composable that reads it (composer.k),
 * else made by its default factory. R.x_2, R.R0_2 and the half-renamed names extend it; locals
 * are made as state.LocalProvider, the last of them.
 */
public abstract class k0_2<T> {
    private final Object defaultFactory;

    protected k0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when none is provided. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public T defaultValue() {
        if (defaultFactory instanceof kotlin.jvm.functions.Function0) {
            return (T) ((kotlin.jvm.functions.Function0) defaultFactory).invoke();
        }
        return (T) defaultFactory;
    }
}
