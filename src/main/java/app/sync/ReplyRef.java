/*
 * Reference to a message being replied to, carrying its id, sender, a preview and a kind, with
 * JSON output and value equality. Only sender is marked non-null; the other three may be null, and
 * each member handles that.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ReplyRef {
    public final java.lang.String msgID;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String sender;
    public final java.lang.String preview;
    public final java.lang.String kind;
    
    public ReplyRef(java.lang.String msgID, @org.jetbrains.annotations.NotNull()
    java.lang.String sender, java.lang.String preview, java.lang.String kind) {
        super();
        this.msgID = msgID;
        this.sender = sender;
        this.preview = preview;
        this.kind = kind;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final JSONObject toJson() {
        try {
            // In org.json, putting a null value removes the key, so a null preview or kind leaves
            // that key out instead of writing null.
            return new JSONObject().put("mid", msgID).put("sender", sender).put("preview", preview).put("kind", kind);
        } catch (java.lang.Throwable thrown) {
            // put declares JSONException, which is rethrown here without being wrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyRef)) {
            return false;
        }
        ReplyRef that = (ReplyRef) other;
        if (!Intrinsics.areEqual(msgID, that.msgID)) {
            return false;
        }
        if (!Intrinsics.areEqual(sender, that.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(preview, that.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, that.kind)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Objects.hashCode maps a null msgID to 0 instead of throwing; kind is added last in the
        // same way.
        int hash = B1.d0_2.g(B1.d0_2.g(java.util.Objects.hashCode(msgID) * 31, 31, sender), 31, preview);
        return java.util.Objects.hashCode(kind) + hash;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // The id is labelled mid, matching the JSON key rather than the field name.
        return e4.l1_2.j(new StringBuilder("ReplyRef(mid=").append(msgID).append(", sender=").append(sender).append(", preview=")
                .append(preview).append(", kind="), kind, ")");
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
