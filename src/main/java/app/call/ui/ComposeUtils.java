package app.call.ui;

/**
 * KeyUtils under the name some layout code calls it by (the compound key hash step of a node).
 */
public final class ComposeUtils extends KeyUtils {
    private ComposeUtils() {
    }
}
