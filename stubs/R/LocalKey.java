package R;

/** Stand-in: androidx.compose.runtime.CompositionLocal under another name (see k0_2). */
public abstract class LocalKey<T> extends R0_2<T> {
    protected LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
