package m4;

/**
 * Stand-in for kotlin.coroutines.Continuation under its obfuscated name. It is Kotlin's own
 * interface, so the Java state machines and Kotlin suspend functions hand each other
 * continuations; {@link #of} gives a Kotlin one the app's names.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {

    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Adapter(continuation);
    }

    /** A Kotlin continuation under every name the Java files give one. */
    final class Adapter implements Continuation, continuation.Continuation {
        private final kotlin.coroutines.Continuation<Object> target;

        @SuppressWarnings("unchecked")
        Adapter(kotlin.coroutines.Continuation<?> target) {
            this.target = (kotlin.coroutines.Continuation<Object>) target;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
