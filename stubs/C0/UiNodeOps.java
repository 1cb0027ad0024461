package C0;

import compose.host.NodeOps;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under another name (see j_2). */
public final class UiNodeOps extends j_2 {
    public static final NodeOps.Factory CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final NodeOps.Setter SET_KEY_HASH = NodeOps.SET_KEY_HASH;
    public static final NodeOps.Setter SET_LOCALS = NodeOps.SET_LOCALS;
    public static final NodeOps.Setter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps.Setter SET_MODIFIER = NodeOps.SET_MODIFIER;

    private UiNodeOps() {
    }
}
