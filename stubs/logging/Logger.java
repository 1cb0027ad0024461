package logging;

import android.util.Log;

/**
 * Stand-in for androidx.work.Logger (the library's log front end): one process-wide logger that
 * writes to android.util.Log at or above its level. The other names (U1.Logger, U1.y_2) extend it.
 */
public class Logger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String PREFIX = "WM-";
    private static volatile Logger instance;

    public final int loggingLevel;

    public Logger(int loggingLevel) {
        this.loggingLevel = loggingLevel;
    }

    /** The process-wide logger (INFO level unless one was set). */
    public static Logger get() {
        Logger current = instance;
        if (current == null) {
            synchronized (Logger.class) {
                if (instance == null) {
                    instance = new U1.y_2(Log.INFO);
                }
                current = instance;
            }
        }
        return current;
    }

    /** "WM-" plus the tag, cut to the 23 characters a log tag may have. */
    public static String tagWithPrefix(String tag) {
        StringBuilder builder = new StringBuilder(MAX_TAG_LENGTH);
        builder.append(PREFIX);
        int room = MAX_TAG_LENGTH - PREFIX.length();
        builder.append(tag.length() > room ? tag.substring(0, room) : tag);
        return builder.toString();
    }

    public void debug(String tag, String message) {
        if (loggingLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void info(String tag, String message) {
        if (loggingLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if (loggingLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public void error(String tag, String message, Throwable throwable) {
        if (loggingLevel <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
