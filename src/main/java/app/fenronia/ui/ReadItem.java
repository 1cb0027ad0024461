package app.fenronia.ui;

/**
 * The Help route under the name ListPopulator gives it.
 */
public final class ReadItem extends Help {
    public static final ReadItem INSTANCE = new ReadItem();

    private ReadItem() {
    }
}
