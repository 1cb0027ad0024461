/*
 * Immutable value of three fields, unlocked, until and forever, with equality, hashing and text
 * built from all three.
 */
package app.sync;

import app.call.ui.HashUtils;

public final class FilesStatus {
    public final boolean unlocked;
    public final long until;
    public final boolean forever;

    /**
     * The constructor takes until first, unlike the field and toString order, so positional
     * callers must pass the long before the two flags.
     */
    public FilesStatus(long until, boolean unlocked, boolean forever) {
        this.unlocked = unlocked;
        this.until = until;
        this.forever = forever;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilesStatus)) {
            return false;
        }
        FilesStatus filesStatus = (FilesStatus) obj;
        if (this.unlocked != filesStatus.unlocked) {
            return false;
        }
        if (this.until != filesStatus.until) {
            return false;
        }
        return this.forever == filesStatus.forever;
    }

    @Override
    public final int hashCode() {
        // Folds until into unlocked's hash times 31 with HashUtils.mixLong, then adds forever's
        // hash; since only the compared fields are used, equal objects hash equally.
        int hash = HashUtils.mixLong(this.until, Boolean.hashCode(this.unlocked) * 31, 31);
        return Boolean.hashCode(this.forever) + hash;
    }

    @Override
    public final String toString() {
        return "FilesStatus(unlocked=" + this.unlocked + ", until=" + this.until + ", forever=" + this.forever + ")";
    }
}
