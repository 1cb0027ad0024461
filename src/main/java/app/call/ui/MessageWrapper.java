/*
 * ListItem that wraps a single ChatMessage and takes its equality, hashing and toString output
 * from that message.
 */
package app.call.ui;

import app.sync.ChatMessage;

public final class MessageWrapper implements ListItem {
    public final ChatMessage message;
    public MessageWrapper(ChatMessage message) {
        super();
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageWrapper)) return false;
        return w4.j_2.a(this.message, ((MessageWrapper) obj).message);
    }

    @Override
    public int hashCode() {
        // Reuses the message's own hash unchanged, so a wrapper hashes exactly like the message it
        // holds.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Msg(message=" + this.message + ")";
    }
}
