/*
 * Payload2 holder: from must be non-null, while body and tag are stored unchecked and may be null.
 * The body array is kept as passed.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class OutgoingPacket implements Payload2 {
    public final RemoteUser sender;
    public final byte[] body;
    public final String tag;

    public OutgoingPacket(RemoteUser from, byte[] body, String str) {
        Intrinsics.checkNotNullParameter(from, "from");
        this.sender = from;
        this.body = body;
        this.tag = str;
    }
}
