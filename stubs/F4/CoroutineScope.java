package F4;

/** Stand-in: kotlinx.coroutines.CoroutineScope under another name (see w_2). */
public interface CoroutineScope extends w_2 {
}
