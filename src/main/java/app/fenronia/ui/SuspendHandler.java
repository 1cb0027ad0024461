package app.fenronia.ui;

/**
 * The ChatThread route under the name ListPopulator gives it.
 */
public final class SuspendHandler extends ChatThread {
    public static final SuspendHandler INSTANCE = new SuspendHandler();

    private SuspendHandler() {
    }
}
