/*
 * Readable aliases pointing at NodeOps constructor and setter constants.
 */
package node;

import compose.host.NodeOps;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under another name (see C0.j_2). */
public final class NodeFactories extends C0.j_2 {
    public static final NodeOps.Factory create = NodeOps.CONSTRUCTOR;
    public static final NodeOps.Setter setKeyHash = NodeOps.SET_KEY_HASH;
    public static final NodeOps.Setter setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeOps.Setter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps.Setter setModifier = NodeOps.SET_MODIFIER;

    private NodeFactories() {
    }
}
