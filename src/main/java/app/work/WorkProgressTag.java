/*
 * Builds a progress updater log tag when the class loads, then discards it.
 */
package app.work;

import logging.Logger;

public final class WorkProgressTag {

    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
