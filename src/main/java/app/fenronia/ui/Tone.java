/*
 * An immutable record of a tone's id, name and raw int. equals compares all three, and hashCode
 * combines them. id and name must be non-null, because both methods dereference them.
 */
package app.fenronia.ui;

public final class Tone {
    public final String id;
    public final String name;
    public final int raw;

    public Tone(int raw, String id, String name) {
        this.id = id;
        this.name = name;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Tone) {
            Tone tone = (Tone) obj;
            return this.id.equals(tone.id) && this.name.equals(tone.name) && this.raw == tone.raw;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int g = B1.d0_2.g(this.id.hashCode() * 31, 31, this.name);
        // Integer.hashCode returns raw itself, so raw is added to what B1.d0_2.g gives for the id
        // hash and name.
        return Integer.hashCode(this.raw) + g;
    }

    @Override
    public final String toString() {
        return "Tone(id=" + this.id + ", name=" + this.name + ", raw=" + this.raw + ")";
    }
}
