package M1;

import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the two lambdas of ViewTreeSavedStateRegistryOwner.get (the int is R8's merged
 * class id): h = a view's parent view or null, i = the owner set on a view or null. Owners are
 * kept per view here ({@link #set}), not in view tags.
 */
public final class h_2 implements v4.c_2 {
    public static final h_2 h = new h_2(0);
    public static final h_2 i = new h_2(1);
    private static final Map<View, g> OWNERS = Collections.synchronizedMap(new WeakHashMap<>());

    private final int classId;

    public h_2(int classId) {
        this.classId = classId;
    }

    /** ViewTreeSavedStateRegistryOwner.set: the owner a view and its children find. */
    public static void set(View view, g owner) {
        OWNERS.put(view, owner);
    }

    @Override
    public Object g(Object p1) {
        View view = (View) p1;
        if (classId == 0) {
            return view.getParent() instanceof View ? view.getParent() : null;
        }
        return OWNERS.get(view);
    }
}
