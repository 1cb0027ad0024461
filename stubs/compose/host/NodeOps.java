package compose.host;

/** The node constructor and the node setters (ComposeUiNode.Companion's), under every name the sources give them. */
public final class NodeOps {
    private NodeOps() {
    }

    /** ComposeUiNode.Constructor: makes a Node. */
    public static final class Factory implements C0.i_2, C0.NodeConstructor, node.NodeFactory {
        @Override
        public Object invoke() {
            return new Node();
        }
    }

    /** A ComposeUiNode setter: (node, value) -> Unit. */
    public static final class Setter implements C0.h_2, C0.NodeSetter, node.NodeSetter {
        final int what;

        Setter(int what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object node, Object value) {
            Node n = (Node) node;
            switch (what) {
                case 0:
                    n.setModifier(value instanceof d0.p_2 ? (d0.p_2) value : null);
                    break;
                case 1:
                    n.setMeasurePolicy(value);
                    break;
                case 2:
                    n.locals = value;
                    break;
                default:
                    n.keyHash = value instanceof Integer ? (Integer) value : 0;
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Factory CONSTRUCTOR = new Factory();
    public static final Setter SET_MODIFIER = new Setter(0);
    public static final Setter SET_MEASURE_POLICY = new Setter(1);
    public static final Setter SET_LOCALS = new Setter(2);
    public static final Setter SET_KEY_HASH = new Setter(3);

    /** The outlined key-hash step of the inlined Layout: remembers hash and sets it on the node. */
    public static void updateKeyHash(int hash, R.p_2 composer, Object setter) {
        composer.b0(hash);
        composer.apply(hash, setter);
    }
}
