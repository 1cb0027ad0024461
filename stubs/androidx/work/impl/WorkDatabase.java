package androidx.work.impl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for androidx.work.impl.WorkDatabase, kept in memory for the life of the process
 * (b = assertNotSuspendingTransaction, c = beginTransaction, p = setTransactionSuccessful,
 * k = endTransaction, u = workSpecDao). A transaction holds a lock; changes apply at once and are
 * not rolled back.
 */
public class WorkDatabase {
    private final ReentrantLock transaction = new ReentrantLock();
    private final workmodel.WorkSpecDao workSpecDao = new workmodel.WorkSpecDao(this);

    /** No suspending transactions exist here, so there is nothing to check. */
    public void b() {
    }

    public void c() {
        transaction.lock();
    }

    public void p() {
        if (!transaction.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot mark a transaction successful outside one");
        }
    }

    public void k() {
        transaction.unlock();
    }

    public workmodel.WorkSpecDao u() {
        return workSpecDao;
    }
}
