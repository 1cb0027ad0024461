/*
 * Immutable triple of a phone number, a display name and an optional public key, with value
 * equality over all three. hashCode dereferences number directly, so it needs a non-null number,
 * even though equals accepts null through Intrinsics.areEqual. A null publicKey adds zero to the
 * hash, and toString prints it through appendNullable.
 */
package app.sync;

import common.StringBuilderUtils;
import app.call.ui.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Payload {

    public final String number;

    public final String name;

    public final String publicKey;

    public Payload(String number, String name, String publicKey) {
        this.number = number;
        this.name = name;
        this.publicKey = publicKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) obj;
        if (!Intrinsics.areEqual(this.number, payload.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, payload.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.publicKey, payload.publicKey);
    }

    public final int hashCode() {
        int combined = StringBuilderUtils.combineString(this.number.hashCode() * 31, 31, this.name);
        String key = this.publicKey;
        return combined + (key == null ? 0 : key.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Payload(number=");
        sb.append(this.number);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", publicKey=");
        return HashUtils.appendNullable(sb, this.publicKey, ")");
    }
}
