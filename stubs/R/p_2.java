package R;

import compose.host.Node;
import compose.host.RememberObserver;
import compose.host.Root;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl (the Composer) under its obfuscated name; it
 * holds the members of every name of the Composer (R.Composer, runtime.Composer and
 * androidx.compose.runtime.Composer extend it, and the instance is of the last).
 *
 * It runs every body (it never skips: y()/getSkipping() answer false, x() answers true so
 * defaults are always computed). Remembered values live in slots per group: a group is named by
 * the key path of its start*Group calls (with a count for repeated keys under one parent) and a
 * slot by its index within the group, so state survives recomposition. changed() compares with the
 * value stored in its slot, as in Compose, so keyed remembers and effects restart only when their
 * keys change. Values that are RememberObservers are told when they enter and leave. Node groups
 * (V / l / e0 / p(true)) build the Node tree of the pass.
 */
public class p_2 {
    /** Always true: every pass creates its nodes afresh (the tree is rebuilt on each pass). */
    public boolean O = true;
    public boolean inserting = true;
    /** Compound key hash of the current group. */
    public int P;
    public int compoundKeyHash;

    /** The root this composer composes; null for a detached composer. */
    public final Root root;

    private final Map<Long, List<Object>> slots = new HashMap<>();
    private Set<Long> visited = new HashSet<>();
    private final List<Object> stack = new ArrayList<>();
    private Group current;
    private long ops;
    private long pendingOp = -1;
    private int pendingIndex = -1;
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<Object[]> locals = new ArrayList<>();
    private boolean composing;

    /** One open group of the pass. */
    private static final class Group {
        final long id;
        final int key;
        final boolean node;
        final List<Object> slots;
        final Map<Long, Integer> childCounts = new HashMap<>();
        int cursor;

        Group(long id, int key, boolean node, List<Object> slots) {
            this.id = id;
            this.key = key;
            this.node = node;
            this.slots = slots;
        }
    }

    public p_2(Root root) {
        this.root = root;
    }

    // ---- passes ----

    /** Runs one pass: content is called with this composer under the root node. */
    public void compose(Node rootNode, Object content, Object[][] rootLocals) {
        if (composing) {
            throw new IllegalStateException("composition is already running");
        }
        composing = true;
        compose.host.Recomposer.enter(this);
        visited = new HashSet<>();
        stack.clear();
        nodes.clear();
        nodes.add(rootNode);
        locals.clear();
        for (Object[] pair : rootLocals) {
            locals.add(pair);
        }
        current = null;
        try {
            startGroup(100, false);
            compose.host.Content.invoke2(content, this);
            endGroup();
        } finally {
            compose.host.Recomposer.leave(this);
            composing = false;
        }
        // Groups not visited in this pass leave the composition.
        List<Long> gone = new ArrayList<>();
        for (Long id : slots.keySet()) {
            if (!visited.contains(id)) {
                gone.add(id);
            }
        }
        for (Long id : gone) {
            dropSlots(slots.remove(id), 0);
        }
        applyChanges();
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void dispose() {
        for (List<Object> list : slots.values()) {
            dropSlots(list, 0);
        }
        slots.clear();
        remembered.clear();
        applyChanges();
    }

    private void applyChanges() {
        List<RememberObserver> f = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = f.size() - 1; i >= 0; i--) {
            f.get(i).onForgotten();
        }
        List<RememberObserver> r = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : r) {
            o.onRemembered();
        }
        List<Runnable> s = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable e : s) {
            e.run();
        }
    }

    private void dropSlots(List<Object> list, int from) {
        if (list == null) {
            return;
        }
        for (int i = list.size() - 1; i >= from; i--) {
            Object v = list.remove(i);
            if (v instanceof RememberObserver) {
                forget((RememberObserver) v);
            }
        }
    }

    private void forget(RememberObserver o) {
        if (!remembered.remove(o)) {
            forgotten.add(o);
        }
    }

    // ---- groups ----

    private void startGroup(int key, boolean node) {
        ops++;
        long parentId = current == null ? 17L : current.id;
        long base = parentId * 1000003L + key;
        int n = 0;
        if (current != null) {
            Integer seen = current.childCounts.get(base);
            n = seen == null ? 0 : seen;
            current.childCounts.put(base, n + 1);
        }
        long id = base * 31L + n;
        id ^= id >>> 29;
        id *= 0x9E3779B97F4A7C15L;
        if (current != null) {
            stack.add(current);
        }
        visited.add(id);
        List<Object> list = slots.computeIfAbsent(id, k -> new ArrayList<>());
        current = new Group(id, key, node, list);
        setKeyHash((int) (id ^ (id >>> 32)));
    }

    private void endGroup() {
        ops++;
        Group g = current;
        if (g == null) {
            return;
        }
        if (g.cursor < g.slots.size()) {
            dropSlots(g.slots, g.cursor);
        }
        if (g.node && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        current = stack.isEmpty() ? null : (Group) stack.remove(stack.size() - 1);
        if (current != null) {
            long id = current.id;
            setKeyHash((int) (id ^ (id >>> 32)));
        }
    }

    private void setKeyHash(int hash) {
        P = hash;
        compoundKeyHash = hash;
    }

    /** startRestartGroup. */
    public p_2 T(int key) {
        startGroup(key, false);
        return this;
    }

    /** endRestartGroup: the scope whose d (the restart block) the caller may set. */
    public RestartScope s() {
        endGroup();
        return new RestartScope();
    }

    /** startReplaceGroup. */
    public void R(int key) {
        startGroup(key, false);
    }

    /** startReplaceableGroup. */
    public void S(int key) {
        startGroup(key, false);
    }

    /** startMovableGroup: the data key names the group. */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? key : key * 31 + dataKey.hashCode(), false);
    }

    /** end(isNode): closes a group, or a node group when isNode is true. */
    public void p(boolean isNode) {
        endGroup();
    }

    /** startDefaults. */
    public void O() {
        startGroup(-127, false);
    }

    /** endDefaults. */
    public void q() {
        endGroup();
    }

    /** getDefaultsInvalid: always true, so defaults are computed on every pass. */
    public boolean x() {
        return true;
    }

    /** getSkipping: never skips. */
    public boolean y() {
        return false;
    }

    /** skipToGroupEnd: nothing to skip, as bodies always run. */
    public void M() {
    }

    // ---- slots ----

    private Object read() {
        ops++;
        Group g = current;
        int i = g.cursor++;
        pendingIndex = i;
        pendingOp = ops;
        return i < g.slots.size() ? g.slots.get(i) : l_2.a;
    }

    private void write(Object value) {
        Group g = current;
        int i;
        if (pendingOp == ops && pendingIndex >= 0) {
            i = pendingIndex;
        } else {
            i = g.cursor++;
        }
        ops++;
        pendingOp = -1;
        while (g.slots.size() <= i) {
            g.slots.add(l_2.a);
        }
        Object old = g.slots.set(i, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forget((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** rememberedValue. */
    public Object H() {
        return read();
    }

    /** updateRememberedValue. */
    public void b0(Object value) {
        write(value);
    }

    /** nextSlot. */
    public Object A() {
        return read();
    }

    /** updateValue. */
    public void c0(Object value) {
        write(value);
    }

    /** changed(Object): the slot's value differs (equals) from value; the slot takes value. */
    public boolean f(Object value) {
        Object prev = read();
        if (!Objects.equals(prev, value)) {
            write(value);
            return true;
        }
        return false;
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changedInstance: compared by identity. */
    public boolean h(Object value) {
        Object prev = read();
        if (prev != value) {
            write(value);
            return true;
        }
        return false;
    }

    /** changed(float). */
    public boolean c(float value) {
        return f(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(double). */
    public boolean e(double value) {
        return f(value);
    }

    // ---- nodes ----

    /** startReusableNode / startNode: opens a node group. */
    public void V() {
        startGroup(125, true);
    }

    /** createNode: the factory makes the node, which joins the current parent. */
    public void l(Object factory) {
        ops++;
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) factory).invoke() : null;
        Node node = made instanceof Node ? (Node) made : new Node();
        addNode(node);
    }

    /** useNode: the tree is rebuilt on each pass, so a fresh node is made. */
    public void e0() {
        ops++;
        addNode(new Node());
    }

    /** Adds a node under the current parent and makes it the current parent. */
    public void addNode(Node node) {
        currentNode().add(node);
        nodes.add(node);
    }

    /** Adds a leaf node (a node group of its own) under the current parent. */
    public Node leaf(Node node) {
        V();
        addNode(node);
        p(true);
        return node;
    }

    /** The node whose children are being composed. */
    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set: applies setter to the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Object setter) {
        ops++;
        if (setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) setter).invoke(currentNode(), value);
        }
    }

    // ---- locals ----

    /** consume: the innermost provided value of local, else its default. */
    public Object k(Object local) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            Object[] pair = locals.get(i);
            if (pair[0] == local) {
                return pair[1];
            }
        }
        return local instanceof k0_2 ? ((k0_2) local).defaultValue() : null;
    }

    /** currentCompositionLocalMap: the locals provided at this point. */
    public compose.host.LocalsMap m() {
        return new compose.host.LocalsMap(new ArrayList<>(locals));
    }

    /** Provides value for local while content runs. */
    public void provide(Object local, Object value, Runnable content) {
        locals.add(new Object[]{local, value});
        try {
            content.run();
        } finally {
            locals.remove(locals.size() - 1);
        }
    }

    /** Runs effect after the pass has been applied (SideEffect). */
    public void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    /** The placeholder the decompiler left for a body it could not write out: nothing to do. */
    public void startGroupPlaceholder() {
    }

    // ---- the names the half-renamed aliases call ----

    public boolean getSkipping() {
        return y();
    }

    public boolean isSkipping() {
        return y();
    }

    public void skipToGroupEnd() {
        M();
    }

    public void startReplaceableGroup(int key) {
        S(key);
    }

    public void startReplaceGroup(int key) {
        R(key);
    }

    public void endReplaceableGroup() {
        p(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public p_2 startRestartGroup(int key) {
        return T(key);
    }

    public RestartScope endRestartGroup() {
        return s();
    }

    public Object rememberedValue() {
        return H();
    }

    public Object rememberedVal() {
        return H();
    }

    public void updateRememberedValue(Object value) {
        b0(value);
    }

    public void updateRememberedVal(Object value) {
        b0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    /** The decompiled name of changedInstance in some files. */
    public boolean changeAbsent(Object value) {
        return h(value);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public compose.host.LocalsMap currentSlotTable() {
        return m();
    }

    public void startNode() {
        V();
    }

    public void startReusableNode() {
        V();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        e0();
    }

    public void endNode() {
        p(true);
    }
}
