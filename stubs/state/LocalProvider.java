package state;

/** Stand-in: a CompositionLocal under another name (see R.k0_2); every local is of this class. */
public class LocalProvider<T> extends locals.LocalProvider<T> {
    public LocalProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
