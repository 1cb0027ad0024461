package compose.host;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode (the ComposeUiNode the composer creates): one
 * node of the screen tree. It keeps what a reader or a test needs (kind, text, content
 * description, click and toggle handlers, a field's value and onValueChange) and the measure
 * policy, locals and modifier it was given; nothing is measured or drawn.
 */
public class Node implements C0.UiNode {
    public String kind = "Layout";
    public String text;
    public String contentDescription;
    public String testTag;
    public String label;
    public Object value;
    public Boolean checked;
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function0 onLongClick;
    public kotlin.jvm.functions.Function1 onValueChange;
    public kotlin.jvm.functions.Function0 onDismiss;
    /** The pointerInput blocks of the modifier (suspend functions of a PointerInputScope). */
    public List<Object> pointerInput = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public d0.p_2 modifier;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node() {
    }

    public Node(String kind) {
        this.kind = kind;
    }

    /** Adds a child at the end. */
    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof Policy && "Layout".equals(kind)) {
            kind = ((Policy) policy).kind;
        }
    }

    /** Takes the modifier and reads its click, toggle and semantics elements into the node. */
    public void setModifier(d0.p_2 modifier) {
        this.modifier = modifier;
        pointerInput = new ArrayList<>();
        for (Object e : Mods.elements(modifier)) {
            if (e instanceof Mods.Pointer) {
                pointerInput.add(((Mods.Pointer) e).block);
            }
            if (e instanceof Mods.Click) {
                Mods.Click c = (Mods.Click) e;
                if (c.onClick != null) {
                    onClick = c.onClick;
                }
                if (c.onLongClick != null) {
                    onLongClick = c.onLongClick;
                }
                if (c.label != null && contentDescription == null) {
                    contentDescription = c.label;
                }
                enabled = enabled && c.enabled;
            } else if (e instanceof Mods.Toggle) {
                Mods.Toggle t = (Mods.Toggle) e;
                checked = t.value;
                enabled = enabled && t.enabled;
                if (t.onValueChange != null) {
                    onValueChange = t.onValueChange;
                    final kotlin.jvm.functions.Function1 change = t.onValueChange;
                    final boolean now = t.value;
                    onClick = () -> change.invoke(!now);
                } else if (t.onClick != null) {
                    onClick = t.onClick;
                }
            } else if (e instanceof Mods.Semantics) {
                Mods.Semantics s = (Mods.Semantics) e;
                if (s.contentDescription != null) {
                    contentDescription = s.contentDescription;
                }
                if (s.testTag != null) {
                    testTag = s.testTag;
                }
                if (s.onClick != null) {
                    onClick = s.onClick;
                }
            }
        }
    }

    /** The text of this node and its descendants, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null) {
            sb.append(text).append(' ');
        }
        for (Node c : children) {
            c.collectText(sb);
        }
    }

    /** One line: kind, text, description and handlers. */
    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (label != null) {
            sb.append(" label=\"").append(label).append('"');
        }
        if (value != null) {
            sb.append(" value=\"").append(Host.fieldText(value)).append('"');
        }
        if (contentDescription != null) {
            sb.append(" desc=\"").append(contentDescription).append('"');
        }
        if (testTag != null) {
            sb.append(" tag=").append(testTag);
        }
        if (checked != null) {
            sb.append(checked ? " [on]" : " [off]");
        }
        if (onClick != null) {
            sb.append(" [click]");
        }
        if (onLongClick != null) {
            sb.append(" [longclick]");
        }
        if (!pointerInput.isEmpty()) {
            sb.append(" [touch]");
        }
        if (onValueChange != null && value != null) {
            sb.append(" [input]");
        }
        if (!enabled) {
            sb.append(" [disabled]");
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}
