package node;

/** Stand-in: the ComposeUiNode constructor type under another name (see C0.i_2). */
public interface NodeFactory extends C0.i_2 {
}
