package c1;

/** Stand-in for AbstractResolvableFuture.Waiter: one thread blocked in get(), in a stack. */
public final class g {
    public volatile Thread thread;
    public volatile g next;

    public g(Thread thread) {
        this.thread = thread;
    }
}
