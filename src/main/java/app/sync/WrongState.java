/*
 * LockState variant holding a remaining count and a ghost flag; two instances are equal when both
 * match.
 */
package app.sync;

public final class WrongState implements LockState {
    public final int remaining;
    public final boolean ghost;

    public WrongState(int remaining, boolean ghost) {
        this.remaining = remaining;
        this.ghost = ghost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrongState)) {
            return false;
        }
        WrongState wrongState = (WrongState) obj;
        if (this.remaining != wrongState.remaining) {
            return false;
        }
        return this.ghost == wrongState.ghost;
    }

    @Override
    public final int hashCode() {
        // Example: remaining 3 and ghost false give 3 times 31 plus Boolean.hashCode(false), that
        // is 93 plus 1237, so 1330.
        return Boolean.hashCode(this.ghost) + (Integer.hashCode(this.remaining) * 31);
    }

    @Override
    public final String toString() {
        return "Wrong(remaining=" + this.remaining + ", ghost=" + this.ghost + ")";
    }
}
