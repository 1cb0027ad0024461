/*
 * Holds one received item: numeric id, client id, optional sender, envelope text and creation
 * time. Equality and hashing are by value over all five fields.
 */
package app.sync;

public final class InboxItem {

    public final long id;
    public final String clientId;
    /**
     * May be null; equals and hashCode both allow for that.
     */
    public final RemoteUser from;
    public final String envelope;
    public final String createdAt;

    public InboxItem(long j, String str, RemoteUser remoteUser, String str2, String str3) {
        this.id = j;
        this.clientId = str;
        this.from = remoteUser;
        this.envelope = str2;
        this.createdAt = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxItem)) {
            return false;
        }
        InboxItem inboxItem = (InboxItem) obj;
        // The numeric id comparison runs before the string and object comparisons.
        if (this.id != inboxItem.id) {
            return false;
        }
        if (!w4.j_2.a(this.clientId, inboxItem.clientId)) {
            return false;
        }
        if (!w4.j_2.a(this.from, inboxItem.from)) {
            return false;
        }
        if (!w4.j_2.a(this.envelope, inboxItem.envelope)) {
            return false;
        }
        if (!w4.j_2.a(this.createdAt, inboxItem.createdAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starting from Long.hashCode(id)*31, the fields are fed through B1.d0_2.g in declaration
        // order. from adds 0 when null, but createdAt.hashCode() is called directly, so createdAt
        // must be non-null for hashing.
        int m = B1.d0_2.g(Long.hashCode(this.id) * 31, 31, this.clientId);
        RemoteUser remoteUser = this.from;
        return this.createdAt.hashCode() + B1.d0_2.g((m + (remoteUser == null ? 0 : remoteUser.hashCode())) * 31, 31, this.envelope);
    }

    public final String toString() {
        return "InboxItem(id=" + this.id + ", clientId=" + this.clientId + ", from=" + this.from + ", envelope=" + this.envelope + ", createdAt=" + this.createdAt + ")";
    }
}
