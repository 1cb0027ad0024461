/*
 * Immutable record of a contact: number, display name, optional public key and two flags, verified
 * and keyChanged, with value equality over all five fields.
 */
package app.sync;

import w4.Intrinsics;

public final class Contact {
    public final String number;
    public final String name;
    public final String publicKey;
    public final boolean verified;
    public final boolean keyChanged;

    public Contact(String number, String name, String publicKey, boolean verified, boolean keyChanged) {
        this.number = number;
        this.name = name;
        this.publicKey = publicKey;
        this.verified = verified;
        this.keyChanged = keyChanged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contact)) {
            return false;
        }
        Contact dOSPayload = (Contact) other;
        // Every reference field is compared with areEqual, which matches two nulls, so a contact
        // without a public key equals another without one when the rest agrees.
        if (!Intrinsics.areEqual(this.number, dOSPayload.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dOSPayload.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, dOSPayload.publicKey)) {
            return false;
        }
        if (this.verified != dOSPayload.verified) {
            return false;
        }
        return this.keyChanged == dOSPayload.keyChanged;
    }

    @Override
    public final int hashCode() {
        // hashCode calls number.hashCode directly, so number must be non-null to hash, while a
        // null publicKey contributes 0 before the verified and keyChanged flags are folded in.
        int iG = B1.d0_2.g(this.number.hashCode() * 31, 31, this.name);
        String key = this.publicKey;
        return Boolean.hashCode(this.keyChanged) + e4.l1_2.c((iG + (key == null ? 0 : key.hashCode())) * 31, 31, this.verified);
    }

    @Override
    public final String toString() {
        return "Contact(number=" + this.number + ", name=" + this.name + ", publicKey=" + this.publicKey + ", verified=" + this.verified + ", keyChanged=" + this.keyChanged + ')';
    }
}
