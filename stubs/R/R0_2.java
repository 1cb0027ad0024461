package R;

/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name (see k0_2). */
public abstract class R0_2<T> extends x_2<T> {
    protected R0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
