package z;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name (a =
 * item$default, b = items(count, key, contentType, itemContent)). compose.host.LazyScope collects
 * the items; LazyColumn composes all of them (nothing is virtualized).
 */
public interface f_2 {
    /** items(count, key, contentType, itemContent(scope, index)). */
    void b(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content(scope)). */
    void item(Object key, Object contentType, Object content);

    /** item$default(scope, key, content, mask). */
    static void a(f_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
