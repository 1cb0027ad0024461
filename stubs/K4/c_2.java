package K4;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope under its obfuscated name: a scope over
 * a context, as CoroutineScope(context) makes it. Scopes are made as scopes.ContextScope, the
 * last of its names, so every cast the Java files make holds.
 */
public class c_2 implements scope.TaskScope {
    public final kotlin.coroutines.CoroutineContext context;

    public c_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
