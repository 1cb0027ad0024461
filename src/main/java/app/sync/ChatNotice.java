/*
 * Immutable value holding a peer, a title, a group flag and a list of notice lines, with value
 * equality over all four fields and a readable toString.
 */
package app.sync;

import java.util.List;

import w4.Intrinsics;

public final class ChatNotice {
    public final String peer;
    public final String title;
    public final boolean isGroup;
    public final List<NoticeLine> lines;

    public ChatNotice(String peerAccount, String title, boolean isGroup, List<NoticeLine> messages) {
        this.peer = peerAccount;
        this.title = title;
        this.isGroup = isGroup;
        this.lines = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatNotice)) {
            return false;
        }
        ChatNotice dOSPayload = (ChatNotice) other;
        // Fields are compared in declaration order with areEqual, which treats two nulls as equal,
        // so two notices with null titles still match.
        if (!Intrinsics.areEqual(this.peer, dOSPayload.peer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, dOSPayload.title)) {
            return false;
        }
        if (this.isGroup != dOSPayload.isGroup) {
            return false;
        }
        return Intrinsics.areEqual(this.lines, dOSPayload.lines);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing calls hashCode on peer and lines directly, so both must be
        // non-null before a notice is hashed or used as a map key.
        return this.lines.hashCode() + e4.l1_2.c(B1.d0_2.g(this.peer.hashCode() * 31, 31, this.title), 31, this.isGroup);
    }

    @Override
    public final String toString() {
        return "ChatNotice(peer=" + this.peer + ", title=" + this.title + ", isGroup=" + this.isGroup + ", lines=" + this.lines + ')';
    }
}
