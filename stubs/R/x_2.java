package R;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name (a = provides). */
public abstract class x_2<T> extends k0_2<T> {
    protected x_2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provides: this local with value, for CompositionLocalProvider. */
    public compose.host.Provided a(Object value) {
        return new compose.host.Provided(this, value);
    }

    public compose.host.Provided provides(Object value) {
        return a(value);
    }

    /** current: the value provided at the running pass's point. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) compose.host.Recomposer.current().k(this);
    }
}
