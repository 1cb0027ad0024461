package androidx.work;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Future;

/**
 * Stand-in for androidx.work.WorkManager: keeps unique one-time and periodic work by name and
 * runs it when the host asks (no timer runs work on its own). Host side: {@link #runNow} starts
 * the work under a name, {@link #getUniqueWork} and {@link #getUniqueWorkNames} show what is kept.
 * The implementation is V1.t_2, one per application context.
 */
public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return V1.t_2.M(context);
    }

    /** Enqueues one-time work under a unique name; the policy says what happens to work already there. */
    public abstract void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request);

    /**
     * Runs the unfinished work under the name now, whatever its constraints, and returns the run's
     * result; null when nothing unfinished is there. Wait for it off the main thread, or idle the
     * main looper while waiting if the worker posts to it.
     */
    public abstract Future<ListenableWorker.Result> runNow(String uniqueWorkName);

    /** The unfinished work under a name, oldest first; its state is d2.o_2.b. */
    public abstract List<bimo.ui.o_2> getUniqueWork(String uniqueWorkName);

    /** Every unique name work was ever enqueued under. */
    public abstract List<String> getUniqueWorkNames();
}
