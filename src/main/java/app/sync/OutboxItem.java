/*
 * Immutable value for one outbox row: numeric id, message client id, recipient, server client id
 * and envelope, with equality over all five fields.
 */
package app.sync;

import app.util.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OutboxItem {
    /**
     * hashCode calls envelope.hashCode() directly, so envelope must be non-null whenever an item
     * is hashed. The other strings go through combineHash instead.
     */
    public final String envelope;
    public final long id;
    public final String messageClientId;
    public final String recipient;
    public final String serverClientId;

    public OutboxItem(long id, String messageClientId, String recipient, String serverClientId, String envelope) {
        this.id = id;
        this.messageClientId = messageClientId;
        this.recipient = recipient;
        this.serverClientId = serverClientId;
        this.envelope = envelope;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutboxItem)) {
            return false;
        }
        OutboxItem outboxItem = (OutboxItem) other;
        return this.id == outboxItem.id && Intrinsics.areEqual(this.messageClientId, outboxItem.messageClientId) && Intrinsics.areEqual(this.recipient, outboxItem.recipient) && Intrinsics.areEqual(this.serverClientId, outboxItem.serverClientId) && Intrinsics.areEqual(this.envelope, outboxItem.envelope);
    }

    public final int hashCode() {
        // Starts from the id's hash times 31 and folds in messageClientId, recipient and
        // serverClientId with combineHash. The envelope hash is added last.
        return this.envelope.hashCode() + StringBuilderUtils.combineHash(StringBuilderUtils.combineHash(StringBuilderUtils.combineHash(Long.hashCode(this.id) * 31, 31, this.messageClientId), 31, this.recipient), 31, this.serverClientId);
    }

    /**
     * Prints every field, envelope included, in declaration order.
     */
    public final String toString() {
        long id = this.id;
        String messageClientId = this.messageClientId;
        String recipient = this.recipient;
        String serverClientId = this.serverClientId;
        String envelope = this.envelope;
        StringBuilder sb = new StringBuilder();
        sb.append("OutboxItem(id=");
        sb.append(id);
        sb.append(", messageClientId=");
        sb.append(messageClientId);
        sb.append(", recipient=");
        sb.append(recipient);
        sb.append(", serverClientId=");
        sb.append(serverClientId);
        sb.append(", envelope=");
        sb.append(envelope);
        sb.append(")");
        return sb.toString();
    }
}
