/*
 * Value type for one notice: sender, optional sender name, text and timestamp, with equals,
 * hashCode and toString over all four fields.
 */
package app.sync;

import app.util.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeLine {
    public final long ts;
    public final String sender;
    /**
     * senderName may be null. The constructor does not check it, and equals compares it with
     * areEqual, which accepts null.
     */
    public final String senderName;
    public final String text;

    public NoticeLine(String sender, String senderName, String text, long ts) {
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(text, "text");
        this.sender = sender;
        this.senderName = senderName;
        this.text = text;
        this.ts = ts;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeLine)) {
            return false;
        }
        NoticeLine noticeLine = (NoticeLine) other;
        return Intrinsics.areEqual(this.sender, noticeLine.sender) && Intrinsics.areEqual(this.senderName, noticeLine.senderName) && Intrinsics.areEqual(this.text, noticeLine.text) && this.ts == noticeLine.ts;
    }

    public final int hashCode() {
        // Folds sender, senderName and text through combineHash with multiplier 31, then adds the
        // hash of ts. Instances are used as keys of AccountManager.orderedCache, so this must stay
        // consistent with equals.
        return Long.hashCode(this.ts) + StringBuilderUtils.combineHash(StringBuilderUtils.combineHash(this.sender.hashCode() * 31, 31, this.senderName), 31, this.text);
    }

    public final String toString() {
        return "NoticeLine(sender=" + this.sender + ", senderName=" + this.senderName + ", text=" + this.text + ", ts=" + this.ts + ")";
    }
}
