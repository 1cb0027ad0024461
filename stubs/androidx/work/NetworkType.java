package androidx.work;

/**
 * Stand-in for androidx.work.NetworkType. The shrunk code passes it as an int, ordinal + 1
 * (1 = NOT_REQUIRED, 2 = CONNECTED, ...); {@link #code} and {@link #of} convert.
 */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED;

    public int code() {
        return ordinal() + 1;
    }

    public static NetworkType of(int code) {
        return values()[code - 1];
    }
}
