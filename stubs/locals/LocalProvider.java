package locals;

/** Stand-in: a CompositionLocal made from its default factory (compositionLocalOf { ... }) under another name (see R.k0_2). */
public class LocalProvider<T> extends runtime.CompositionLocalKey<T> {
    public LocalProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
