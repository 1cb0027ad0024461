/*
 * Immutable value holding one stored safeword entry for a peer: its role slot, id, state and
 * secret. Equality and hashing use all five fields, and toString prints the secret in plain text.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SafewordRecord {
    public final String peer;
    public final String id;
    public final int state;
    public final int role;
    public final String secret;

    /**
     * Parameters are in the order peer, role, id, state, secret, which differs from the field
     * order, so callers must pass role before id.
     */
    public SafewordRecord(String peer, int role, String id, int state, String secret) {
        // peer and secret throw when null. id is not checked here, and equals compares it with
        // Intrinsics.areEqual, which accepts null.
        Intrinsics.checkNotNullParameter(peer, "peer");
        Intrinsics.checkNotNullParameter(secret, "secret");
        this.peer = peer;
        this.role = role;
        this.id = id;
        this.secret = secret;
        this.state = state;
    }

    // Copy of the record with its state set to 1
    public static SafewordRecord activated(SafewordRecord record) {
        return new SafewordRecord(record.peer, record.role, record.id, 1, record.secret);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafewordRecord)) {
            return false;
        }
        SafewordRecord safewordRecord = (SafewordRecord) other;
        if (!Intrinsics.areEqual(peer, safewordRecord.peer) || role != safewordRecord.role || !Intrinsics.areEqual(id, safewordRecord.id) || !Intrinsics.areEqual(secret, safewordRecord.secret) || state != safewordRecord.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.state) + B1.d0_2.g(B1.d0_2.g(t.j_2.b(this.role, this.peer.hashCode() * 31, 31), 31, this.id), 31, this.secret);
    }

    @Override
    public final String toString() {
        return "Safeword(peer=" + this.peer + ", role=" + this.role + ", id=" + this.id + ", secret=" + this.secret + ", state=" + this.state + ")";
    }
}
