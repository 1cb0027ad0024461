/*
 * Holds what a foreground update needs: the work spec DAO, a task executor and a processor.
 * Nothing here uses them yet.
 */
package app.work;

import logging.Logger;
import executors.TaskExecutor;
import bimo.ui.FileStorage;
import workmodel.WorkSpecDao;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {

    static {
        // The tag is built when the class loads, and the result is discarded.
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public final WorkSpecDao workSpecDao;
    public final TaskExecutor taskExecutor;
    public final FileStorage processor;

    public WorkForegroundUpdater(WorkDatabase workDatabase,
            TaskExecutor taskExecutor,
            FileStorage processor) {
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        // The DAO is taken from the database once, when the object is constructed.
        this.workSpecDao = workDatabase.u();
    }

}
