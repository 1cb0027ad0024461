/*
 * Immutable pair of a list of account numbers and a timestamp, compared by value.
 */
package app.sync;

import java.util.ArrayList;

public final class GoneAccounts {
    public final ArrayList numbers;
    public final long now;

    public GoneAccounts(ArrayList phoneNumbers, long timestamp) {
        this.numbers = phoneNumbers;
        this.now = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoneAccounts)) {
            return false;
        }
        GoneAccounts dOSPayload = (GoneAccounts) other;
        if (!this.numbers.equals(dOSPayload.numbers)) {
            return false;
        }
        return this.now == dOSPayload.now;
    }

    @Override
    public final int hashCode() {
        // The hash is now's hash plus 31 times the list's hash; an empty list hashes to 1, so an
        // empty numbers list with now 0 gives 31.
        return Long.hashCode(this.now) + (this.numbers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GoneAccounts(numbers=" + this.numbers + ", now=" + this.now + ')';
    }
}
