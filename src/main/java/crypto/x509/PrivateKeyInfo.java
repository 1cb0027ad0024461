/*
 * Immutable record of a version number, an AlgorithmIdentifier and a private key value. It has
 * field-by-field equality, a hash that folds the same three fields with multiplier 31, and a
 * toString that prints every field.
 */
package crypto.x509;

import okhttp3.tls.internal.der.AlgorithmIdentifier;
import e5.j_2;

import w4.Intrinsics;

public final class PrivateKeyInfo {
    public final long version;
    public final AlgorithmIdentifier algorithmIdentifier;
    public final j_2 privateKey;

    public PrivateKeyInfo(long version, AlgorithmIdentifier algorithmIdentifier, j_2 privateKey) {
        this.version = version;
        this.algorithmIdentifier = algorithmIdentifier;
        this.privateKey = privateKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrivateKeyInfo)) return false;
        PrivateKeyInfo other = (PrivateKeyInfo) o;
        if (this.version != other.version) return false;
        if (!Intrinsics.a(this.algorithmIdentifier, other.algorithmIdentifier)) return false;
        if (!Intrinsics.a(this.privateKey, other.privateKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The int cast keeps only the low 32 bits of version, so versions that differ only above
        // bit 31 hash alike but stay unequal. algorithmIdentifier and privateKey are dereferenced,
        // so both must be non-null here. Version 0 gives (0 + algorithm hash)*31 + key hash.
        int r = ((int) this.version) * 31;
        r = (r + this.algorithmIdentifier.hashCode()) * 31;
        return r + this.privateKey.hashCode();
    }

    @Override
    public final String toString() {
        return "PrivateKeyInfo(version=" + this.version + ", algorithmIdentifier=" + this.algorithmIdentifier + ", privateKey=" + this.privateKey + ")";
    }
}
