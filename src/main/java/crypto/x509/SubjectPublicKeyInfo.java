/*
 * Immutable pair of an AlgorithmIdentifier and a BitString public key, compared field by field and
 * hashed so that equal pairs hash alike.
 */
package crypto.x509;

import okhttp3.tls.internal.der.AlgorithmIdentifier;
import okhttp3.tls.internal.der.BitString;
import w4.Intrinsics;

public final class SubjectPublicKeyInfo {
    public final AlgorithmIdentifier algorithm;
    public final BitString subjectPublicKey;

    public SubjectPublicKeyInfo(AlgorithmIdentifier algorithm, BitString subjectPublicKey) {
        this.algorithm = algorithm;
        this.subjectPublicKey = subjectPublicKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubjectPublicKeyInfo)) return false;
        SubjectPublicKeyInfo other = (SubjectPublicKeyInfo) o;
        if (!Intrinsics.a(this.algorithm, other.algorithm)) return false;
        if (!Intrinsics.a(this.subjectPublicKey, other.subjectPublicKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This gives the usual fold algorithm*31 + key. Both fields are dereferenced, so neither
        // may be null when hashing. For example, an algorithm hash of 2 and a key hash of 5 give
        // 2*31 + 5 = 67.
        return this.subjectPublicKey.hashCode() + (this.algorithm.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubjectPublicKeyInfo(algorithm=" + this.algorithm + ", subjectPublicKey=" + this.subjectPublicKey + ")";
    }
}
