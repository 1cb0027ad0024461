package t;

/** Stand-in for an R8-merged hash helper (a data class's hashCode step: hash * multiplier + value). */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return hash * multiplier + value;
    }
}
