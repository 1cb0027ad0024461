/*
 * Holds the shared log tag for the foreground work runnable.
 */
package app.work;

import logging.Logger;

public abstract class WorkForegroundTag {

    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
}
