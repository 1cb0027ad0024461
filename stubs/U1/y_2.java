package U1;

/** Stand-in for androidx.work.Logger under its obfuscated name (d = get, f = tagWithPrefix, e = info, g = warning). */
public class y_2 extends Logger {
    public y_2(int loggingLevel) {
        super(loggingLevel);
    }

    public static y_2 d() {
        return (y_2) logging.Logger.get();
    }

    public static String f(String tag) {
        return logging.Logger.tagWithPrefix(tag);
    }

    public final void e(String tag, String message) {
        info(tag, message);
    }

    public final void g(String tag, String message) {
        warning(tag, message);
    }
}
