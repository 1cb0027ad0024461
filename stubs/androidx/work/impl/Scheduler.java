package androidx.work.impl;

/** Stand-in for androidx.work.impl.Scheduler: something that arranges for enqueued work to run. */
public interface Scheduler {
    void schedule(bimo.ui.o_2... workSpecs);

    void cancel(String workSpecId);
}
