package work.constraints;

import F4.Coroutines;
import F4.CoroutineDispatcher;
import F4.Job;
import O4.WorkManagerContext;
import U1.Logger;
import bimo.ui.WorkSpec;
import u0.ContextUtils;
import w4.Intrinsics;

/**
 * Launches the tracking of a work spec's constraints.
 *
 * @see trackConstraints
 */
public abstract class WorkConstraintsTracking {
    public static final long DEBOUNCE_MILLIS;
    public static final String TAG;

    static {
        // The tag is computed once, when the class loads.
        String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
        // One second, read by the NetworkRequestConstraintController constructor.
        DEBOUNCE_MILLIS = 1000L;
    }

    /**
     * Launches a coroutine on [dispatcher] that tracks the constraints of [workSpec] for
     * [listener], and returns the job that controls it.
     *
     * @param dispatcher The dispatcher the tracking coroutine runs on.
     * @param listener   Receives the tracked constraints state.
     */
    public static final Job trackConstraints(
            WorkManagerContext workManagerContext, WorkSpec workSpec, CoroutineDispatcher dispatcher, ConstraintsListener listener) {
        Intrinsics.checkNotNullParameter(workManagerContext, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A new job per call. It goes into the launch scope's context and is returned as the
        // caller's handle to the tracking coroutine.
        Job job = Coroutines.newJob();
        Coroutines.launch(Coroutines.scopeOf(ContextUtils.plus(dispatcher, job)), null, null, new TrackConstraintsCoroutine(
                workManagerContext, workSpec, listener, null), 3);
        return job;
    }
}
