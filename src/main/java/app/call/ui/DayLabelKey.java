/*
 * Immutable ListItem pairing a label string with a key string; equals, hashCode and toString each
 * use both fields, so two instances differ if either string differs.
 */
package app.call.ui;

public final class DayLabelKey implements ListItem {
    public final String label;
    public final String key;
    public DayLabelKey(String label, String key) {
        w4.j_2.e(label, "label");
        w4.j_2.e(key, "key");
        this.label = label;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayLabelKey)) {
            return false;
        }
        DayLabelKey dayLabelKey = (DayLabelKey) obj;
        if (!w4.j_2.a(this.label, dayLabelKey.label)) {
            return false;
        }
        return w4.j_2.a(this.key, dayLabelKey.key);
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as label.hashCode() * 31 + key.hashCode(), so swapping
        // label and key usually gives a different hash, and int overflow simply wraps.
        return (this.label.hashCode() * 31) + this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Day(label=" + this.label + ", key=" + this.key + ")";
    }
}
