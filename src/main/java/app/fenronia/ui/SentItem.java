package app.fenronia.ui;

/**
 * The ChatList route under the name ListPopulator gives it.
 */
public final class SentItem extends ChatList {
    public static final SentItem INSTANCE = new SentItem();

    private SentItem() {
    }
}
