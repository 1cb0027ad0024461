package scopes;

/** Stand-in: kotlinx.coroutines.internal.ContextScope under another name (see K4.c_2). */
public class ContextScope extends K4.ScopeImpl {
    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
