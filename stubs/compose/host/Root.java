package compose.host;

import android.content.Context;

/**
 * One composition: the content set on an activity (or any context), its composer, the root node
 * of its tree and the coroutine scope its effects run in (main looper, cancelled on dispose).
 */
public final class Root {
    public final Context context;
    public final Node node = new Node("Root");
    public final R.p_2 composer = new androidx.compose.runtime.Composer(this);
    public final kotlinx.coroutines.CoroutineScope scope;
    public final java.util.List<kotlin.jvm.functions.Function0> backHandlers = new java.util.ArrayList<>();
    Object content;
    boolean disposed;
    private boolean passing;

    Root(Context context, Object content) {
        this.context = context;
        this.content = content;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    /** Runs one pass now: the tree is rebuilt from the content. */
    public void recompose() {
        if (disposed || passing) {
            if (passing) {
                Recomposer.invalidate();
            }
            return;
        }
        passing = true;
        try {
            node.children.clear();
            backHandlers.clear();
            composer.compose(node, content, new Object[0][]);
        } finally {
            passing = false;
        }
    }

    /** Ends the composition: remembered values are forgotten and effects cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.roots.remove(this);
        composer.dispose();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        node.children.clear();
    }
}
