/*
 * Immutable value holding an extension id, a critical flag and an arbitrary value, with equality
 * and hashing over all three fields, so equal extensions hash alike.
 */
package crypto.x509;

import w4.Intrinsics;

public final class Extension {
    public final String id;
    public final boolean critical;
    public final Object value;

    public Extension(String id, boolean critical, Object value) {
        this.id = id;
        this.critical = critical;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Extension)) return false;
        Extension other = (Extension) o;
        if (!Intrinsics.a(this.id, other.id)) return false;
        if (this.critical != other.critical) return false;
        if (!Intrinsics.a(this.value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, critical (1 or 0) and value with multiplier 31. A null value adds 0,
        // but id is dereferenced and must be non-null. Example: id "a" (hash 97), critical true
        // and a null value give (97*31 + 1)*31 = 93248.
        int r = this.id.hashCode() * 31;
        int c = this.critical ? 1 : 0;
        r = (r + (c != 0 ? 1 : c)) * 31;
        Object v = this.value;
        int vh = 0;
        if (v != null) vh = v.hashCode();
        return r + vh;
    }

    @Override
    public final String toString() {
        return "Extension(id=" + this.id + ", critical=" + this.critical + ", value=" + this.value + ")";
    }
}
