package scope;

/** Stand-in: kotlinx.coroutines.CoroutineScope under another name (see F4.w_2). */
public interface TaskScope extends coroutines.CoroutineScope, app.transition.CoroutineScope {
}
