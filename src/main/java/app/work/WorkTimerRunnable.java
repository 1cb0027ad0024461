package app.work;

import logging.Logger;
import workmodel.WorkGenerationalId;

/**
 * The task a {@link WorkTimer} schedules for one work id: when it runs while still registered, it
 * drops the timer and tells the listener the work's time limit passed.
 */
public final class WorkTimerRunnable implements Runnable {
    /** Told when a timed work ran out of time. */
    public interface TimeLimitExceededListener {
        void onTimeLimitExceeded(WorkGenerationalId id);
    }

    public final WorkTimer workTimer;
    public final WorkGenerationalId id;

    public WorkTimerRunnable(WorkTimer workTimer, WorkGenerationalId id) {
        this.workTimer = workTimer;
        this.id = id;
    }

    @Override
    public void run() {
        TimeLimitExceededListener listener = null;
        synchronized (workTimer.lock) {
            if (workTimer.timers.remove(id) != null) {
                listener = (TimeLimitExceededListener) workTimer.listeners.remove(id);
            } else {
                Logger.get().debug("WrkTimerRunnable", "Timer with " + id + " is already marked as complete.");
            }
        }
        if (listener != null) {
            listener.onTimeLimitExceeded(id);
        }
    }
}
