/*
 * Immutable row model for one entry in a chat list: the peer, its display title, whether it is a
 * group, facts about the last message (body, timestamp, direction, queued flag, status, kind, MIME
 * type), the unread count and the chat's archived, favorite, pinned and request settings. equals
 * compares all fifteen fields, so two previews are equal only when every one matches, and toString
 * lists them in declaration order.
 */
package app.sync;

import w4.Intrinsics;

public final class ChatPreview {
    public final String peer;
    public final String title;
    public final boolean isGroup;
    public final String lastBody;
    public final long lastTs;
    public final boolean lastOutgoing;
    public final boolean lastQueued;
    public final int unread;
    public final int lastStatus;
    public final boolean archived;
    public final boolean favorite;
    public final long pinned;
    public final String lastKind;
    public final String lastMime;
    public final boolean request;

    public ChatPreview(String peer, String title, boolean isGroup, String lastBody, long lastTs, boolean lastOutgoing, boolean lastQueued, int unread, int lastStatus, boolean archived, boolean favorite, long pinned, String lastKind, String lastMime, boolean request) {
        // Only peer and lastBody are checked for null here; the other reference fields accept null
        // at construction.
        Intrinsics.checkNotNullParameter(peer, "peer");
        Intrinsics.checkNotNullParameter(lastBody, "lastBody");
        this.peer = peer;
        this.title = title;
        this.isGroup = isGroup;
        this.lastBody = lastBody;
        this.lastTs = lastTs;
        this.lastOutgoing = lastOutgoing;
        this.lastQueued = lastQueued;
        this.unread = unread;
        this.lastStatus = lastStatus;
        this.archived = archived;
        this.favorite = favorite;
        this.pinned = pinned;
        this.lastKind = lastKind;
        this.lastMime = lastMime;
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatPreview)) {
            return false;
        }
        ChatPreview dOSPayload = (ChatPreview) other;
        if (!Intrinsics.areEqual(this.peer, dOSPayload.peer)) {
            return false;
        }
        // Unlike peer, lastBody and lastMime, title and lastKind are compared with plain equals,
        // so this preview's title and lastKind must be non-null for equals to run.
        if (!this.title.equals(dOSPayload.title)) {
            return false;
        }
        if (this.isGroup != dOSPayload.isGroup) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastBody, dOSPayload.lastBody)) {
            return false;
        }
        if (this.lastTs != dOSPayload.lastTs) {
            return false;
        }
        if (this.lastOutgoing != dOSPayload.lastOutgoing) {
            return false;
        }
        if (this.lastQueued != dOSPayload.lastQueued) {
            return false;
        }
        if (this.unread != dOSPayload.unread) {
            return false;
        }
        if (this.lastStatus != dOSPayload.lastStatus) {
            return false;
        }
        if (this.archived != dOSPayload.archived) {
            return false;
        }
        if (this.favorite != dOSPayload.favorite) {
            return false;
        }
        if (this.pinned != dOSPayload.pinned) {
            return false;
        }
        if (!this.lastKind.equals(dOSPayload.lastKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMime, dOSPayload.lastMime)) {
            return false;
        }
        // request is the last field checked; reaching it means the fourteen before it all matched.
        return this.request == dOSPayload.request;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in declaration order, each helper call taking the
        // running value and 31 alongside the next field; peer is hashed directly and so must be
        // non-null.
        int bodyHash = B1.d0_2.g(e4.l1_2.c(B1.d0_2.g(this.peer.hashCode() * 31, 31, this.title), 31, this.isGroup), 31, this.lastBody);
        int queuedHash = e4.l1_2.c(e4.l1_2.c(e4.l1_2.d(this.lastTs, bodyHash, 31), 31, this.lastOutgoing), 31, this.lastQueued);
        int unreadHash = t.j_2.b(this.unread, queuedHash, 31);
        int favoriteHash = e4.l1_2.c(e4.l1_2.c(t.j_2.b(this.lastStatus, unreadHash, 31), 31, this.archived), 31, this.favorite);
        int kindHash = B1.d0_2.g(e4.l1_2.d(this.pinned, favoriteHash, 31), 31, this.lastKind);
        String mime = this.lastMime;
        // lastMime is the only field hashed with an explicit null check: a null MIME type
        // contributes 0 before the running value is multiplied by 31 and the request flag's hash
        // is added.
        int mimeHash = (kindHash + (mime == null ? 0 : mime.hashCode())) * 31;
        return Boolean.hashCode(this.request) + mimeHash;
    }

    @Override
    public final String toString() {
        return "ChatPreview(peer=" + this.peer + ", title=" + this.title + ", isGroup=" + this.isGroup + ", lastBody=" + this.lastBody + ", lastTs=" + this.lastTs + ", lastOutgoing=" + this.lastOutgoing + ", lastQueued=" + this.lastQueued + ", unread=" + this.unread + ", lastStatus=" + this.lastStatus + ", archived=" + this.archived + ", favorite=" + this.favorite + ", pinned=" + this.pinned + ", lastKind=" + this.lastKind + ", lastMime=" + this.lastMime + ", request=" + this.request + ')';
    }
}
