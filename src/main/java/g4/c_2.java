package g4;

/**
 * The update notice flow (app.update.AppVersionRegistry.notice) under the name AppRoot collects.
 */
public final class c_2 {
    public static final kotlinx.coroutines.flow.StateFlow c = app.update.AppVersionRegistry.notice;

    private c_2() {
    }
}
