package support;

/** Stand-in for an outlined hash step of generated code: the running hash plus the int field, times the multiplier. */
public final class Hashing {
    private Hashing() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
