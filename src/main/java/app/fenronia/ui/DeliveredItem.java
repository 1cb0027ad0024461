package app.fenronia.ui;

/**
 * The Profile route under the name ListPopulator gives it.
 */
public final class DeliveredItem extends Profile {
    public static final DeliveredItem INSTANCE = new DeliveredItem();

    private DeliveredItem() {
    }
}
