package node;

/** Stand-in: the ComposeUiNode setter type under another name (see C0.h_2). */
public interface NodeSetter extends C0.h_2 {
}
