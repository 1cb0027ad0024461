package runtime;

/** Stand-in: androidx.compose.runtime.CompositionLocal under another name (see R.k0_2). */
public abstract class CompositionLocalKey<T> extends R.LocalKey<T> {
    protected CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
