package app.fenronia.ui;

/**
 * The PinSettings route under the name ListPopulator gives it.
 */
public final class FailedItem extends PinSettings {
    public static final FailedItem INSTANCE = new FailedItem();

    private FailedItem() {
    }
}
