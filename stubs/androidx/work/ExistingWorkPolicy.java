package androidx.work;

/** Stand-in for androidx.work.ExistingWorkPolicy: what enqueueing under a name already in use does. */
public enum ExistingWorkPolicy {
    /** Cancels the unfinished work under the name and enqueues the new work. */
    REPLACE,
    /** Keeps the unfinished work under the name and drops the new work. */
    KEEP
}
