package W;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the runtime's persistent hash map (PersistentHashMap) under its obfuscated name: an immutable map over a trie node. */
public class c_2 extends AbstractMap<Object, Object> {
    private final m_2 root;
    private final int size;

    public c_2(m_2 root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return root.entries.entrySet();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return root.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return root.entries.getOrDefault(key, defaultValue);
    }
}
