package app.transition;

/** Stand-in: kotlinx.coroutines.CoroutineScope under another name (see F4.w_2). */
public interface CoroutineScope extends F4.w_2 {
}
