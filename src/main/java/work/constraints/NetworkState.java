/*
 * Immutable snapshot of four network flags; equals compares every flag, and hashCode feeds them in
 * the order connected, validated, metered, then not-roaming.
 */
package work.constraints;

import app.call.ui.KeyUtils;

/**
 * Snapshot of the network state, with the fields of interest to
 * [NetworkRequestConstraintController].
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * Arguments come in the order connected, validated, metered, not-roaming, which differs from
     * the field order; since all four are booleans, a swapped call still compiles.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) obj;
        // Two snapshots are equal only when all four flags match, so a change in any one flag
        // makes them differ.
        return this.isConnected == other.isConnected && this.isValidated == other.isValidated && this.isMetered == other.isMetered && this.isNotRoaming == other.isNotRoaming;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isNotRoaming) + KeyUtils.combineHash(KeyUtils.combineHash(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered);
    }

    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ")";
    }
}
