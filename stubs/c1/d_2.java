package c1;

/** Stand-in for AbstractResolvableFuture.Listener: one callback to run on completion, in a stack. */
public final class d_2 {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public d_2 next;

    public d_2(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
