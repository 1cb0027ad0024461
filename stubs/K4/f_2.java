package K4;

/** Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: resumes the continuation through the dispatcher. */
public final class f_2 implements m4.d_2 {
    private final F4.s_2 dispatcher;
    private final kotlin.coroutines.Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public f_2(F4.s_2 dispatcher, kotlin.coroutines.Continuation<?> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = (kotlin.coroutines.Continuation<Object>) continuation;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            // Resumes on the caller's stack at once, while kotlinx queues undispatched resumes on
            // its thread-local event loop.
            continuation.resumeWith(result);
        }
    }
}
