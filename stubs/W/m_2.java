package W;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the trie node of the runtime's persistent hash map under its obfuscated name (e = EMPTY): a node holding an immutable map. */
public class m_2 {
    public static final m_2 e = new m_2(Collections.emptyMap());

    final Map<Object, Object> entries;

    public m_2(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new HashMap<>(entries));
    }
}
