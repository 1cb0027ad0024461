package K4;

/** Stand-in: kotlinx.coroutines.internal.ContextScope under another name (see c_2). */
public class ScopeImpl extends c_2 {
    public ScopeImpl(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
