/*
 * Immutable value for one row of call history, built by CallHistoryLoader from a stored message of
 * kind call. equals and hashCode read all six fields, so two entries built from the same row
 * compare and hash alike. toString prints every field, with the timestamp labelled ts.
 */
package app.sync;

import common.StringBuilderUtils;
import app.call.ui.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CallEntry {

    /**
     * Taken from the source message's clientId, not from its numeric row id.
     */
    public final String id;

    public final String peer;

    public final long timestamp;

    public final boolean outgoing;

    /**
     * True only when the message body parsed as JSON with a true "m" value. An unparsable body
     * gives false.
     */
    public final boolean missed;

    /**
     * Follows the same rule as missed, using the "v" key.
     */
    public final boolean video;

    public CallEntry(String id, String peer, long timestamp, boolean outgoing, boolean missed, boolean video) {
        this.id = id;
        this.peer = peer;
        this.timestamp = timestamp;
        this.outgoing = outgoing;
        this.missed = missed;
        this.video = video;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallEntry)) {
            return false;
        }
        CallEntry callEntry = (CallEntry) obj;
        if (!Intrinsics.areEqual(this.id, callEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peer, callEntry.peer)) {
            return false;
        }
        if (this.timestamp != callEntry.timestamp) {
            return false;
        }
        if (this.outgoing != callEntry.outgoing) {
            return false;
        }
        if (this.missed != callEntry.missed) {
            return false;
        }
        return this.video == callEntry.video;
    }

    public final int hashCode() {
        // id is dereferenced directly, so hashCode throws NullPointerException on a null id.
        // equals accepts null ids through Intrinsics.areEqual.
        int combined = StringBuilderUtils.combineString(this.id.hashCode() * 31, 31, this.peer);
        int combineLong = HashUtils.combineLong(this.timestamp, combined, 31);
        return Boolean.hashCode(this.video) + HashUtils.combineBoolean(HashUtils.combineBoolean(combineLong, 31, this.outgoing), 31, this.missed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallEntry(id=");
        sb.append(this.id);
        sb.append(", peer=");
        sb.append(this.peer);
        sb.append(", ts=");
        sb.append(this.timestamp);
        sb.append(", outgoing=");
        sb.append(this.outgoing);
        sb.append(", missed=");
        sb.append(this.missed);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(")");
        return sb.toString();
    }
}
