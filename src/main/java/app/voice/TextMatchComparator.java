/*
 * Compares two Language objects by tag (mode 0) or two strings (any other mode), based on whether
 * each side equals target according to w4.j_2.a.
 */
package app.voice;

import app.locale.Language;

import java.util.Comparator;

public final class TextMatchComparator implements Comparator {
    public final int mode;
    public final String target;

    public TextMatchComparator(String str, int i) {
        this.mode = i;
        this.target = str;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Each side becomes 0 when its tag matches target and 1 when it does not, and the
                // pair goes to V1.v_2.k. An element of the wrong type throws ClassCastException.
                return V1.v_2.k(!w4.j_2.a(((Language) obj).tag, this.target) ? 1 : 0, !w4.j_2.a(((Language) obj2).tag, this.target) ? 1 : 0);
            default:
                String str = (String) obj;
                // Here the not-equal results are passed as booleans rather than ints.
                return V1.v_2.k(!w4.j_2.a(str, this.target), !w4.j_2.a((String) obj2, this.target));
        }
    }
}
