package app.call.ui;

/**
 * KeyUtils under the name some layout code calls it by, with the instance its callers touch.
 */
public final class ComposeNodeHelper extends KeyUtils {
    public static final ComposeNodeHelper INSTANCE = new ComposeNodeHelper();

    private ComposeNodeHelper() {
    }
}
