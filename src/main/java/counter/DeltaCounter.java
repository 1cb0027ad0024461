/*
 * Mutable holder of one int count, with equality, hashing and text based only on that count.
 */
package counter;

import B1.d0_2;

public final class DeltaCounter {
    /**
     * Changing count changes equals and hashCode, so an instance stored in a hash-based collection
     * must not be changed.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return d0_2.n(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
