/*
 * Immutable holder for the to-be-signed part of a certificate: version, serial number, signature
 * algorithm, issuer and subject lists, Validity, SubjectPublicKeyInfo, two optional unique IDs and
 * extensions. equals compares all ten fields in declaration order and stops at the first mismatch.
 * hashCode folds the same ten fields in the same order with multiplier 31, which keeps the two
 * consistent.
 */
package crypto.x509;

import okhttp3.tls.internal.der.AlgorithmIdentifier;
import okhttp3.tls.internal.der.BitString;
import java.math.BigInteger;
import java.util.List;

import w4.Intrinsics;

public final class TbsCertificate {
    public final long version;
    public final BigInteger serialNumber;
    public final AlgorithmIdentifier signature;
    /**
     * The raw List type fixes no element type for issuer, subject or extensions, so comparing them
     * relies on each list's own equals, which works element by element.
     */
    public final List issuer;
    public final Validity validity;
    public final List subject;
    public final SubjectPublicKeyInfo subjectPublicKeyInfo;
    public final BitString issuerUniqueID;
    public final BitString subjectUniqueID;
    public final List extensions;

    /**
     * The first BitString becomes issuerUniqueID and the second becomes subjectUniqueID, so
     * swapping them at a call site changes both equals and hashCode. issuer, subject and
     * subjectPublicKeyInfo are passed with their parameter names to Intrinsics.e before any field
     * is assigned.
     */
    public TbsCertificate(long version, BigInteger serialNumber, AlgorithmIdentifier signature, List issuer, Validity validity, List subject, SubjectPublicKeyInfo subjectPublicKeyInfo, BitString bitString1, BitString bitString2, List extensions) {
        Intrinsics.e(issuer, "issuer");
        Intrinsics.e(subject, "subject");
        Intrinsics.e(subjectPublicKeyInfo, "subjectPublicKeyInfo");
        this.version = version;
        this.serialNumber = serialNumber;
        this.signature = signature;
        this.issuer = issuer;
        this.validity = validity;
        this.subject = subject;
        this.subjectPublicKeyInfo = subjectPublicKeyInfo;
        this.issuerUniqueID = bitString1;
        this.subjectUniqueID = bitString2;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbsCertificate)) return false;
        TbsCertificate other = (TbsCertificate) o;
        if (this.version != other.version) return false;
        if (!Intrinsics.a(this.serialNumber, other.serialNumber)) return false;
        if (!Intrinsics.a(this.signature, other.signature)) return false;
        if (!Intrinsics.a(this.issuer, other.issuer)) return false;
        if (!Intrinsics.a(this.validity, other.validity)) return false;
        if (!Intrinsics.a(this.subject, other.subject)) return false;
        if (!Intrinsics.a(this.subjectPublicKeyInfo, other.subjectPublicKeyInfo)) return false;
        if (!Intrinsics.a(this.issuerUniqueID, other.issuerUniqueID)) return false;
        if (!Intrinsics.a(this.subjectUniqueID, other.subjectUniqueID)) return false;
        if (!Intrinsics.a(this.extensions, other.extensions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the two unique IDs may be null here, and a null one contributes 0. Every other
        // field is dereferenced, and version keeps only its low 32 bits. Position matters because
        // each step multiplies by 31. Issuer and subject ID hashes of 1 and 2 add 1*961 + 2*31 =
        // 1023 to the total, but swapped they add 2*961 + 1*31 = 1953.
        int r = ((int) this.version) * 31;
        r = (r + this.serialNumber.hashCode()) * 31;
        r = (r + this.signature.hashCode()) * 31;
        r = (r + this.issuer.hashCode()) * 31;
        r = (r + this.validity.hashCode()) * 31;
        r = (r + this.subject.hashCode()) * 31;
        r = (r + this.subjectPublicKeyInfo.hashCode()) * 31;
        BitString i = this.issuerUniqueID;
        int ih = 0;
        if (i != null) ih = i.hashCode();
        r = (r + ih) * 31;
        BitString s = this.subjectUniqueID;
        int sh = 0;
        if (s != null) sh = s.hashCode();
        r = (r + sh) * 31;
        return r + this.extensions.hashCode();
    }

    @Override
    public final String toString() {
        return "TbsCertificate(version=" + this.version + ", serialNumber=" + this.serialNumber + ", signature=" + this.signature + ", issuer=" + this.issuer + ", validity=" + this.validity + ", subject=" + this.subject + ", subjectPublicKeyInfo=" + this.subjectPublicKeyInfo + ", issuerUniqueID=" + this.issuerUniqueID + ", subjectUniqueID=" + this.subjectUniqueID + ", extensions=" + this.extensions + ")";
    }
}
