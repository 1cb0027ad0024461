package F4;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name. It is the kotlinx
 * interface; {@link #of} gives any kotlinx scope the app's names.
 */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {

    /** A kotlinx scope under every name the Java files cast it to; any other value as it is. */
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof scope.TaskScope)) {
            return new scopes.ContextScope(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
