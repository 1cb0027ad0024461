package app.voice;

/**
 * The owner of a suspending two-argument call whose resume step is SuspendResumeContinuation: the
 * continuation resumes handle with null arguments and itself, and handle picks its saved state up
 * from the continuation.
 */
public abstract class SuspendHandler {
    /** The suspending call: its result, or COROUTINE_SUSPENDED. */
    public abstract Object handle(Object first, Object second, m4.d_2 continuation);
}
