/*
 * Immutable pair of a file name and a MIME type, compared, hashed and printed by both fields.
 */
package app.sync;

import w4.j_2;

public final class PickedFile {
    public final String name;
    public final String mime;

    public PickedFile(String name, String mime) {
        this.name = name;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedFile)) {
            return false;
        }
        PickedFile pickedFile = (PickedFile) other;
        return j_2.a(this.name, pickedFile.name) && j_2.a(this.mime, pickedFile.mime);
    }

    @Override
    public final int hashCode() {
        // Computes name hash * 31 + mime hash. Both fields must be non-null, because each field's
        // hashCode is called directly.
        return this.mime.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Picked, not the class name.
        return "Picked(name=" + this.name + ", mime=" + this.mime + ")";
    }
}
