package e2;

import java.util.List;

/**
 * Stand-in for androidx.work.impl.utils.EnqueueRunnable under its obfuscated name (a = enqueue):
 * stores a continuation's work under its name as its policy says, then hands it to the
 * schedulers.
 */
public final class a {
    private static final String TAG = logging.Logger.tagWithPrefix("EnqueueRunnable");

    private a() {
    }

    public static void a(V1.p_2 continuation) {
        V1.t_2 workManager = continuation.workManager;
        androidx.work.impl.WorkDatabase database = workManager.o;
        d2.q_2 dao = database.u();
        database.c();
        try {
            if (continuation.name != null) {
                List<bimo.ui.o_2> existing = dao.unfinished(continuation.name);
                if (!existing.isEmpty()) {
                    if (continuation.policy == androidx.work.ExistingWorkPolicy.KEEP) {
                        logging.Logger.get().debug(TAG, "Keeping the work under " + continuation.name);
                        database.p();
                        return;
                    }
                    // Every policy other than KEEP cancels the unfinished work and unlinks its
                    // name here, so APPEND acts like REPLACE; in the library, APPEND instead
                    // chains the new work after the unfinished work.
                    for (bimo.ui.o_2 spec : existing) {
                        dao.setState(spec.id, d2.o_2.CANCELLED);
                        workManager.processor.stopWork(spec.id);
                    }
                    dao.unlinkName(continuation.name);
                }
            }
            long now = workManager.n.m.currentTimeMillis();
            for (U1.F_2 request : continuation.work) {
                bimo.ui.o_2 spec = request.spec;
                spec.b = d2.o_2.ENQUEUED;
                spec.lastEnqueueTime = now;
                dao.insert(spec, continuation.name);
            }
            database.p();
        } finally {
            database.k();
        }
        V1.j_2.b(workManager.n, database, workManager.q);
    }
}
