/*
 * Adds each element, reporting any change.
 */
package j4;

/** Stand-in for kotlin.collections.CollectionsKt (f0 = addAll). */
public final class s_2 {
    private s_2() {
    }

    public static boolean f0(java.util.Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
