package scheduling;

/** Stand-in for androidx.work.RunnableScheduler: runs a task after a delay, or drops it. */
public interface RunnableScheduler {
    void scheduleWithDelay(long delayInMillis, Runnable runnable);

    void cancel(Runnable runnable);
}
