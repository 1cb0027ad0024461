package compose.host;

/**
 * Stand-in for androidx.compose.runtime.ProduceStateScopeImpl: the receiver of a produceState
 * producer, a MutableState (the produced state) and a CoroutineScope (the producer's coroutine).
 */
public final class ProduceScope<T> extends scopes.ContextScope implements R.X_2<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    public ProduceScope(androidx.compose.runtime.MutableState<T> state, kotlin.coroutines.CoroutineContext context) {
        super(context);
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    /** awaitDispose: suspends until the producer's coroutine is cancelled, then runs onDispose. */
    public Object awaitDispose(Object onDispose, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        kotlinx.coroutines.JobKt.getJob(getCoroutineContext()).invokeOnCompletion(cause -> {
            Content.call(onDispose);
            return kotlin.Unit.INSTANCE;
        });
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
