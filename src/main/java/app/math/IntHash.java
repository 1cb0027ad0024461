package app.math;

/** An outlined hash step for an int field: the running hash plus the value, times the multiplier. */
public final class IntHash {
    private IntHash() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
