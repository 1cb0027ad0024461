package compose.host;

/** Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value provided for it. */
public final class Provided {
    public final Object local;
    public final Object value;

    public Provided(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
