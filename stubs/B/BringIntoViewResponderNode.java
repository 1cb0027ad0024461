package B;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode: nothing is laid out, so there is no rect to bring into view. */
public class BringIntoViewResponderNode {
    public BringIntoViewResponderNode() {
    }

    /** bringChildIntoView's localRect: the child's rect in this node (none in the stand-in). */
    public static j0.d_2 bringChildIntoView$localRect(BringIntoViewResponderNode node, C0.LayoutCoordinates coordinates, Object rect) {
        return null;
    }
}
