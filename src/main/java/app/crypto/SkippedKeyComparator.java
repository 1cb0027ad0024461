/*
 * Orders SkippedKey objects by their order field, leaving the comparison itself to V1.v_2.k.
 */
package app.crypto;

import V1.v_2;

import java.util.Comparator;

public final class SkippedKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        SkippedKey first = (SkippedKey) obj;
        SkippedKey second = (SkippedKey) obj2;
        return v_2.k(first.order, second.order);
    }
}
