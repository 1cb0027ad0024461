package compose.host;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.compose.runtime.Recomposer: keeps the live roots and, when a state is
 * written, schedules one pass of every root on the main looper. Also knows the composer of the
 * running pass, which the Kotlin-facing functions (compiled without the Compose plugin) use.
 */
public final class Recomposer {
    static final List<Root> roots = new CopyOnWriteArrayList<>();
    private static final List<R.p_2> running = new ArrayList<>();
    private static volatile boolean scheduled;
    private static Handler handler;

    private Recomposer() {
    }

    /** The pass of composer starts. */
    public static void enter(R.p_2 composer) {
        running.add(composer);
    }

    /** The pass of composer ends. */
    public static void leave(R.p_2 composer) {
        running.remove(running.size() - 1);
    }

    /** The composer of the pass that is running; fails outside a pass. */
    public static R.p_2 current() {
        if (running.isEmpty()) {
            throw new IllegalStateException("a composable was called outside a composition");
        }
        return running.get(running.size() - 1);
    }

    /** The composer of the running pass, or null. */
    public static R.p_2 currentOrNull() {
        return running.isEmpty() ? null : running.get(running.size() - 1);
    }

    /** The root of the running pass, else the last root made. */
    public static Root currentRoot() {
        R.p_2 c = currentOrNull();
        if (c != null && c.root != null) {
            return c.root;
        }
        return roots.isEmpty() ? null : roots.get(roots.size() - 1);
    }

    /** The states read by the passes since the last scheduled batch (by identity). */
    private static final java.util.Set<Object> reads = java.util.Collections.synchronizedSet(
            java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>()));

    /** A state is read: during a pass, it is remembered as read by the compositions. */
    public static void read(Object state) {
        if (!running.isEmpty()) {
            reads.add(state);
        }
    }

    /**
     * A state was written: a new pass is scheduled when a composition read it (a state only read
     * by callbacks or effects cannot change what is shown, so it schedules nothing).
     */
    public static void written(Object state) {
        if (reads.contains(state)) {
            invalidate();
        }
    }

    /** Schedules one pass of every root on the main looper. */
    public static void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        mainHandler().post(Recomposer::runPending);
    }

    /** True while a pass is scheduled and has not run yet. */
    public static boolean hasPending() {
        return scheduled;
    }

    /** Runs the scheduled pass now (on the main thread). */
    public static void runPending() {
        if (!scheduled) {
            return;
        }
        scheduled = false;
        reads.clear();
        for (Root r : roots) {
            if (!r.disposed) {
                r.recompose();
            }
        }
    }

    static synchronized Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
