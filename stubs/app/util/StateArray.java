package app.util;

/** Stand-in for a Compose runtime value array under another name: a size, packed keys and values. */
public final class StateArray {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public StateArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
