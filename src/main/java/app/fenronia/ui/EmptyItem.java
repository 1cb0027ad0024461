package app.fenronia.ui;

/**
 * The Main route under the name ListPopulator gives it.
 */
public final class EmptyItem extends Main {
    public static final EmptyItem INSTANCE = new EmptyItem();

    private EmptyItem() {
    }
}
