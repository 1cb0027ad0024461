package C0;

/** Stand-in: the ComposeUiNode constructor type under another name (see i_2). */
public interface NodeConstructor extends i_2 {
}
