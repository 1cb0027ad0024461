package C0;

import compose.host.NodeOps;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name:
 * b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy,
 * g = SetCompositeKeyHash. The setters write into compose.host.Node.
 */
public class j_2 {
    public static final NodeOps.Factory b = NodeOps.CONSTRUCTOR;
    public static final NodeOps.Setter d = NodeOps.SET_MODIFIER;
    public static final NodeOps.Setter e = NodeOps.SET_LOCALS;
    public static final NodeOps.Setter f = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps.Setter g = NodeOps.SET_KEY_HASH;

    protected j_2() {
    }
}
