package app.fenronia.ui;

/**
 * The Settings route under the name ListPopulator gives it.
 */
public final class QueuedItem extends Settings {
    public static final QueuedItem INSTANCE = new QueuedItem();

    private QueuedItem() {
    }
}
