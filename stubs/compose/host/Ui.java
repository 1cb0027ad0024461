package compose.host;

/**
 * The node-making primitives every composable of the stand-in is built on: a leaf (text, icon,
 * image ...), a container whose content becomes its children, buttons and fields keeping their
 * handlers, dialogs keeping onDismiss.
 */
public final class Ui {
    private Ui() {
    }

    /** A node of kind with modifier m, whose children are what content adds. */
    public static Node node(R.p_2 c, String kind, d0.p_2 m, Runnable content) {
        Node n = new Node(kind);
        c.V();
        c.addNode(n);
        n.setModifier(Mods.materialize(c, m));
        if (content != null) {
            content.run();
        }
        c.p(true);
        return n;
    }

    /** A leaf node of kind with modifier m. */
    public static Node leaf(R.p_2 c, String kind, d0.p_2 m) {
        Node n = new Node(kind);
        c.V();
        c.addNode(n);
        n.setModifier(Mods.materialize(c, m));
        c.p(true);
        return n;
    }

    /** Text. */
    public static Node text(R.p_2 c, CharSequence text, d0.p_2 m) {
        Node n = leaf(c, "Text", m);
        n.text = text == null ? "" : text.toString();
        return n;
    }

    /** Icon or Image with its content description. */
    public static Node icon(R.p_2 c, String kind, Object image, String description, d0.p_2 m) {
        Node n = leaf(c, kind, m);
        if (description != null) {
            n.contentDescription = description;
        }
        // The icon's name shows which image is drawn (e.g. Filled.Mic or Filled.MicOff for a toggle).
        if (image != null) {
            n.label = Icons.nameOf(image);
        }
        return n;
    }

    /** A clickable node (Button, IconButton, Card ...) whose content becomes its children. */
    public static Node button(R.p_2 c, String kind, Object onClick, boolean enabled, d0.p_2 m, Runnable content) {
        Node n = new Node(kind);
        c.V();
        c.addNode(n);
        n.setModifier(Mods.materialize(c, m));
        n.onClick = Content.f0(onClick);
        n.enabled = n.enabled && enabled;
        if (content != null) {
            content.run();
        }
        c.p(true);
        return n;
    }

    /** A dialog, popup or menu shown in place: back dismisses it through onDismiss. */
    public static Node dialog(R.p_2 c, String kind, Object onDismiss, d0.p_2 m, Runnable content) {
        Node n = new Node(kind);
        c.V();
        c.addNode(n);
        n.setModifier(Mods.materialize(c, m));
        n.onDismiss = Content.f0(onDismiss);
        if (content != null) {
            content.run();
        }
        c.p(true);
        return n;
    }

    /** A text field: value (String or TextFieldValue), onValueChange; label and placeholder content become children. */
    public static Node field(R.p_2 c, String kind, Object value, Object onValueChange, boolean enabled, d0.p_2 m, Runnable content) {
        Node n = new Node(kind);
        c.V();
        c.addNode(n);
        n.setModifier(Mods.materialize(c, m));
        n.value = value == null ? "" : value;
        n.onValueChange = Content.f1(onValueChange);
        n.enabled = n.enabled && enabled;
        if (content != null) {
            content.run();
        }
        n.label = n.allText().isEmpty() ? null : n.allText();
        c.p(true);
        return n;
    }

    /** A toggle (Checkbox, Switch, RadioButton): checked and what a click does. */
    public static Node toggle(R.p_2 c, String kind, boolean checked, Object onCheckedChange, Object onClick, boolean enabled, d0.p_2 m) {
        Node n = leaf(c, kind, m);
        n.checked = checked;
        n.enabled = n.enabled && enabled;
        kotlin.jvm.functions.Function1 change = Content.f1(onCheckedChange);
        if (change != null) {
            n.onValueChange = change;
            n.onClick = () -> change.invoke(!checked);
        } else if (onClick != null) {
            n.onClick = Content.f0(onClick);
        }
        return n;
    }

    /** The default of a Kotlin $default parameter: bit of mask set means the default is used. */
    public static boolean flag(int mask, int bit, boolean value, boolean defaultValue) {
        return (mask & (1 << bit)) != 0 ? defaultValue : value;
    }
}
