package app.work;

import logging.Logger;
import workmodel.WorkGenerationalId;
import scheduling.RunnableScheduler;

import java.util.HashMap;

public final class WorkTimer {

    public static final String TAG = Logger.tagWithPrefix("WorkTimer");

    public final RunnableScheduler runnableScheduler;

    public final HashMap timers = new HashMap();
    public final HashMap listeners = new HashMap();
    /**
     * All access to timers and listeners goes through this lock so the two maps change together.
     */
    public final Object lock = new Object();

    /**
     * Creates an instance of the WorkTimer.
     *
     * @param runnableScheduler The {@link RunnableScheduler} kept by this timer.
     */
    public WorkTimer(RunnableScheduler runnableScheduler) {
        this.runnableScheduler = runnableScheduler;
    }

    /**
     * Stops the timer registered for the provided id and drops its listener.
     *
     * @param id The work identifier {@link WorkGenerationalId} to stop the timer for
     */
    public final void stopTimer(WorkGenerationalId id) {
        // An unknown id is a no-op; the listener is dropped only when a timer was registered for
        // that id.
        synchronized (lock) {
            WorkTimerRunnable removed = (WorkTimerRunnable) timers.remove(id);
            if (removed != null) {
                Logger.get().debug(TAG, "Stopping timer for " + id);
                listeners.remove(id);
            }
        }
    }

}
