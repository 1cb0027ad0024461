package c1;

/**
 * Stand-in for androidx.concurrent.futures.AbstractResolvableFuture: the state an atomic helper
 * swaps (value, the listener stack, the waiter stack).
 */
public abstract class h_2 {
    public volatile Object value;
    public volatile d_2 listeners;
    public volatile g waiters;
}
