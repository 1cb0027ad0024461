package C0;

/** Stand-in: the ComposeUiNode setter type under another name (see h_2). */
public interface NodeSetter extends h_2 {
}
