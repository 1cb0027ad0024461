package app.call.ui;

/**
 * KeyUtils under the name some layout code calls it by (the compound key hash step of a node).
 */
public final class ComposeNodes extends KeyUtils {
    private ComposeNodes() {
    }

    /** The outlined end of a layout node: runs its column content, then ends the node when endNode. */
    public static void emitContent(int changed, R.p_2 composer, Z.a content, boolean endNode) {
        content.e(compose.host.Scopes.ANY, composer, Integer.valueOf(changed));
        composer.p(endNode);
    }
}
