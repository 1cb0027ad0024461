/*
 * A Destination holding one non-null peer. Two instances are equal exactly when their peers are
 * equal, and hashCode returns the peer's hash to stay consistent with that.
 */
package app.fenronia.ui;

import app.call.ui.KeyUtils;

public final class Location2 implements Destination {
    public final String peer;

    public Location2(String peer) {
        w4.Intrinsics.checkNotNullParameter(peer, "peer");
        this.peer = peer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location2)) {
            return false;
        }
        Location2 location2 = (Location2) obj;
        return w4.Intrinsics.areEqual(this.peer, location2.peer);
    }

    @Override
    public final int hashCode() {
        return this.peer.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Location", not the class name; peer "x" gives Location(peer=x).
        return KeyUtils.concat(new StringBuilder("Location(peer="), this.peer, ")");
    }
}
