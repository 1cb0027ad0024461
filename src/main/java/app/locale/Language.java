/*
 * Immutable pair of a language tag and the name shown for it; equality needs both tag and name to
 * match, and the hash combines both.
 */
package app.locale;

import w4.Intrinsics;

public final class Language {
    public final String name;
    public final String tag;

    public Language(String tag, String name) {
        this.tag = tag;
        this.name = name;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Language)) {
            return false;
        }
        Language other = (Language) o;
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, other.name);
    }

    public final int hashCode() {
        // The tag hash is scaled by 31 before the name hash is added, so swapping the two strings
        // gives a different hash.
        return this.name.hashCode() + (this.tag.hashCode() * 31);
    }

    public final String toString() {
        return "Language(tag=" + this.tag + ", name=" + this.name + ")";
    }
}
