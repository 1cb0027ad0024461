/*
 * LockState variant carrying one long, untilMillis; two instances are equal exactly when that
 * value matches.
 */
package app.sync;

public final class LockedState implements LockState {
    public final long untilMillis;

    public LockedState(long untilMillis) {
        this.untilMillis = untilMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedState)) {
            return false;
        }
        return this.untilMillis == ((LockedState) obj).untilMillis;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode xors the high and low 32 bits, so it agrees with equals.
        return Long.hashCode(this.untilMillis);
    }

    @Override
    public final String toString() {
        return "Locked(untilMillis=" + this.untilMillis + ")";
    }
}
