/*
 * Immutable pair of notBefore and notAfter long values with value equality and a hash over both.
 */
package crypto.x509;

public final class Validity {
    public final long notBefore;
    public final long notAfter;

    public Validity(long notBefore, long notAfter) {
        this.notBefore = notBefore;
        this.notAfter = notAfter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Validity)) return false;
        Validity other = (Validity) o;
        if (this.notBefore != other.notBefore) return false;
        if (this.notAfter != other.notAfter) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each cast applies before the multiply, so each bound is cut to its low 32 bits and the
        // int arithmetic may wrap. For example, notBefore 1 and notAfter 2 hash to 1*31 + 2 = 33.
        return ((int) this.notBefore * 31) + ((int) this.notAfter);
    }

    @Override
    public final String toString() {
        return "Validity(notBefore=" + this.notBefore + ", notAfter=" + this.notAfter + ")";
    }
}
