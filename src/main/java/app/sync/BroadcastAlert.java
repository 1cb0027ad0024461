/*
 * Immutable pair of a message and a wiped flag, compared by value: equals needs both fields to
 * match, and hashCode mixes the same two fields so that equal alerts hash alike.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class BroadcastAlert {
    public final String message;
    public final boolean wiped;

    public BroadcastAlert(String message, boolean wiped) {
        this.message = message;
        this.wiped = wiped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BroadcastAlert)) return false;
        BroadcastAlert that = (BroadcastAlert) other;
        return Intrinsics.areEqual(this.message, that.message) && this.wiped == that.wiped;
    }

    @Override
    public final int hashCode() {
        // Example: message "a" (hash 97) with wiped false gives 1237 + 97 * 31 = 4244.
        return Boolean.hashCode(this.wiped) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BroadcastAlert(message=" + this.message + ", wiped=" + this.wiped + ")";
    }
}
