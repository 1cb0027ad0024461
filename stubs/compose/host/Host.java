package compose.host;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The driver of the Compose stand-in, for the start command and the tests: set content on an
 * activity, print the screen tree, find a node by its text or content description and click it,
 * type into a field, go back, and run pending recomposition and effects.
 */
public final class Host {
    private static final Map<Context, Root> byContext = new WeakHashMap<>();

    private Host() {
    }

    /** setContent: composes content (a composable lambda of any shape) on context now. */
    public static Root setContent(Context context, Object content) {
        Root old = byContext.remove(context);
        if (old != null) {
            old.dispose();
        }
        Root root = new Root(context, content);
        byContext.put(context, root);
        Recomposer.roots.add(root);
        root.recompose();
        return root;
    }

    /** The root composed on context, or null. */
    public static Root rootOf(Context context) {
        return byContext.get(context);
    }

    /** Disposes the composition of context (the activity is destroyed). */
    public static void dispose(Context context) {
        Root root = byContext.remove(context);
        if (root != null) {
            root.dispose();
        }
    }

    /** The live roots, oldest first. */
    public static List<Root> roots() {
        return new ArrayList<>(Recomposer.roots);
    }

    /** The tree of the newest root as indented text. */
    public static String dump() {
        Root root = Recomposer.currentRoot();
        return root == null ? "(nothing composed)\n" : dump(root.node);
    }

    /** node and its descendants as indented text, one node a line. */
    public static String dump(Node node) {
        StringBuilder sb = new StringBuilder();
        dump(node, 0, sb, touchable(node));
        return sb.toString();
    }

    private static void dump(Node node, int depth, StringBuilder sb, List<Node> touchable) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        int number = touchable.indexOf(node);
        sb.append(number < 0 ? "" : "#" + (number + 1) + " ").append(node.describe()).append('\n');
        for (Node c : node.children) {
            dump(c, depth + 1, sb, touchable);
        }
    }

    /** The nodes a touch can reach (click, long click, field, pointer input) in tree order; dump() numbers them #1, #2, … */
    private static List<Node> touchable(Node node) {
        List<Node> all = new ArrayList<>();
        flatten(node, all);
        all.removeIf(n -> n.onClick == null && n.onLongClick == null && (n.onValueChange == null || n.value == null) && n.pointerInput.isEmpty());
        return all;
    }

    /**
     * The node that what names in the newest root: "#N" is the N-th touchable node of dump();
     * else the first node (depth first) whose text, description, label or tag is what, exact match
     * first, then containment. While a dialog or popup shows, it is searched first, as a touch
     * lands on it before what lies behind.
     */
    public static Node find(String what) {
        List<Node> all = findAll(what);
        return all.isEmpty() ? null : all.get(0);
    }

    /** Every node that what names, in find's order of preference. */
    private static List<Node> findAll(String what) {
        List<Node> out = new ArrayList<>();
        Root root = Recomposer.currentRoot();
        if (root == null) {
            return out;
        }
        if (what.matches("#\\d+")) {
            List<Node> all = touchable(root.node);
            int index = Integer.parseInt(what.substring(1)) - 1;
            if (index < all.size()) {
                out.add(all.get(index));
            }
            return out;
        }
        Node dialog = lastDismissable(root.node);
        for (Node scope : dialog == null ? List.of(root.node) : List.of(dialog, root.node)) {
            for (boolean exact : new boolean[]{true, false}) {
                List<Node> order = new ArrayList<>();
                flatten(scope, order);
                for (Node node : order) {
                    if (!out.contains(node) && (matches(node.text, what, exact) || matches(node.contentDescription, what, exact)
                            || matches(node.label, what, exact) || matches(node.testTag, what, exact))) {
                        out.add(node);
                    }
                }
            }
        }
        return out;
    }

    private static boolean matches(String s, String what, boolean exact) {
        return s != null && (exact ? s.equals(what) : s.contains(what));
    }

    /** Clicks the first node found by what that is or lies inside an enabled clickable one, then runs pending work. */
    public static void click(String what) {
        touch(what, false).onClick.invoke();
        idle();
    }

    /** Long-clicks the first node found by what that is or lies inside a long-clickable one. */
    public static void longClick(String what) {
        touch(what, true).onLongClick.invoke();
        idle();
    }

    /**
     * Touches the first node found by what that has pointer input (or lies inside one) at fraction
     * of its width: its pointerInput blocks run in a Touch, then pending work runs.
     */
    @SuppressWarnings("unchecked")
    public static void touchAt(String what, float fraction) {
        Node target = require(what);
        while (target.pointerInput.isEmpty()) {
            target = target.parent;
            if (target == null) {
                throw new IllegalStateException("no pointer input at " + require(what).describe());
            }
        }
        Touch touch = new Touch(fraction);
        for (Object block : target.pointerInput) {
            kotlinx.coroutines.BuildersKt.launch(Effects.rootScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                    (scope, completion) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(touch, completion));
        }
        idle();
    }

    /** The first node that what names which is, or lies inside, an enabled (long-)clickable node: that node. */
    private static Node touch(String what, boolean longClick) {
        Node first = require(what);
        for (Node n : findAll(what)) {
            for (Node target = n; target != null; target = target.parent) {
                if (longClick ? target.onLongClick != null : target.onClick != null && target.enabled) {
                    return target;
                }
            }
        }
        throw new IllegalStateException("nothing " + (longClick ? "long-clickable" : "clickable") + " at " + first.describe());
    }

    /**
     * Types text into a field: the field whose label, value, description or tag is what; else the
     * field at or inside the node found by what, else the first field after it. The field's
     * onValueChange gets the new value (a String or a TextFieldValue, as the field holds).
     */
    @SuppressWarnings("unchecked")
    public static void type(String what, String text) {
        Node field = findField(what);
        if (field == null) {
            throw new IllegalStateException("no text field at \"" + what + "\"\n" + dump());
        }
        Object next = field.value instanceof R0.B_2 ? R0.B_2.of(text) : text;
        field.onValueChange.invoke(next);
        idle();
    }

    /** Types text into the n-th text field (0 first) of the newest root. */
    @SuppressWarnings("unchecked")
    public static void type(int index, String text) {
        Node field = field(index);
        if (field == null) {
            throw new IllegalStateException("no text field " + index + "\n" + dump());
        }
        field.onValueChange.invoke(field.value instanceof R0.B_2 ? R0.B_2.of(text) : text);
        idle();
    }

    /** The n-th text field (0 first) of the newest root, or null. */
    public static Node field(int index) {
        Root root = Recomposer.currentRoot();
        if (root == null) {
            return null;
        }
        List<Node> all = new ArrayList<>();
        fields(root.node, all);
        return index < all.size() ? all.get(index) : null;
    }

    private static void fields(Node n, List<Node> out) {
        if (n.onValueChange != null && n.value != null) {
            out.add(n);
        }
        for (Node c : n.children) {
            fields(c, out);
        }
    }

    private static Node findField(String what) {
        Root root = Recomposer.currentRoot();
        if (root == null) {
            return null;
        }
        List<Node> all = new ArrayList<>();
        Node dialog = lastDismissable(root.node);
        if (dialog != null) {
            fields(dialog, all);
        }
        fields(root.node, all);
        for (boolean exact : what.matches("#\\d+") ? new boolean[0] : new boolean[]{true, false}) {
            for (Node f : all) {
                if (matches(f.label, what, exact) || matches(fieldTextOrNull(f), what, exact)
                        || matches(f.contentDescription, what, exact) || matches(f.testTag, what, exact)) {
                    return f;
                }
            }
        }
        Node n = find(what);
        if (n == null) {
            return null;
        }
        Node f = fieldAt(n);
        if (f != null) {
            return f;
        }
        List<Node> order = new ArrayList<>();
        flatten(root.node, order);
        for (int i = order.indexOf(n) + 1; i < order.size(); i++) {
            Node c = order.get(i);
            if (c.onValueChange != null && c.value != null) {
                return c;
            }
        }
        return null;
    }

    private static void flatten(Node n, List<Node> out) {
        out.add(n);
        for (Node c : n.children) {
            flatten(c, out);
        }
    }

    private static String fieldTextOrNull(Node f) {
        return f.value == null ? null : fieldText(f.value);
    }

    private static Node fieldAt(Node n) {
        for (Node up = n; up != null; up = up.parent) {
            if (up.onValueChange != null && up.value != null) {
                return up;
            }
        }
        return firstField(n);
    }

    private static Node firstField(Node n) {
        if (n.onValueChange != null && n.value != null) {
            return n;
        }
        for (Node c : n.children) {
            Node f = firstField(c);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Back: dismisses the newest dialog or popup, else calls the innermost BackHandler; false when neither is there. */
    public static boolean back() {
        return back(Recomposer.currentRoot());
    }

    /** Back in the composition of context (see back()). */
    public static boolean back(Context context) {
        return back(byContext.get(context));
    }

    private static boolean back(Root root) {
        if (root == null) {
            return false;
        }
        Node dialog = lastDismissable(root.node);
        if (dialog != null) {
            dialog.onDismiss.invoke();
            idle();
            return true;
        }
        if (!root.backHandlers.isEmpty()) {
            root.backHandlers.get(root.backHandlers.size() - 1).invoke();
            idle();
            return true;
        }
        return false;
    }

    private static Node lastDismissable(Node n) {
        Node found = n.onDismiss != null ? n : null;
        for (Node c : n.children) {
            Node f = lastDismissable(c);
            if (f != null) {
                found = f;
            }
        }
        return found;
    }

    /** Runs the main looper's due tasks (under Robolectric) and pending passes until nothing is left. */
    public static void idle() {
        for (int i = 0; i < 50; i++) {
            runLooper();
            if (!Recomposer.hasPending()) {
                return;
            }
            Recomposer.runPending();
        }
    }

    private static void runLooper() {
        try {
            Class<?> c = Class.forName("org.robolectric.shadows.ShadowLooper");
            c.getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            // Not under Robolectric: the looper runs on its own.
        }
    }

    private static Node require(String what) {
        Node n = find(what);
        if (n == null) {
            throw new IllegalStateException("no node shows \"" + what + "\"\n" + dump());
        }
        return n;
    }

    /** The text of a field value (a String or a TextFieldValue). */
    public static String fieldText(Object value) {
        if (value instanceof R0.B_2) {
            return ((R0.B_2) value).a.a;
        }
        return String.valueOf(value);
    }
}
