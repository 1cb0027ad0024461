/*
 * A Destination identified only by peer: equals, hashCode and the "Chat(peer=…)" text all read
 * that one field, and the constructor rejects a null peer.
 */
package app.fenronia.ui;

import app.call.ui.KeyUtils;

public final class Chat implements Destination {
    public final String peer;

    public Chat(String peer) {
        w4.Intrinsics.checkNotNullParameter(peer, "peer");
        this.peer = peer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chat)) {
            return false;
        }
        Chat chat = (Chat) obj;
        return w4.Intrinsics.areEqual(this.peer, chat.peer);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, so Chats with equal peers share a hash.
        return this.peer.hashCode();
    }

    @Override
    public final String toString() {
        return KeyUtils.concat(new StringBuilder("Chat(peer="), this.peer, ")");
    }
}
