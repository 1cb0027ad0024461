package V1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.work.impl.Schedulers under its obfuscated name (b = schedule): hands
 * every enqueued spec no scheduler holds yet to each scheduler and marks it taken.
 */
public final class j_2 {
    private j_2() {
    }

    public static void b(androidx.work.Configuration configuration, androidx.work.impl.WorkDatabase database, List<androidx.work.impl.Scheduler> schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        List<bimo.ui.o_2> eligible = new ArrayList<>();
        long now = configuration.m.currentTimeMillis();
        database.c();
        try {
            for (bimo.ui.o_2 spec : database.u().all()) {
                if (spec.b == d2.o_2.ENQUEUED && spec.scheduleRequestedAt == -1L) {
                    spec.scheduleRequestedAt = now;
                    eligible.add(spec);
                }
            }
            database.p();
        } finally {
            database.k();
        }
        bimo.ui.o_2[] specs = eligible.toArray(new bimo.ui.o_2[0]);
        for (androidx.work.impl.Scheduler scheduler : schedulers) {
            scheduler.schedule(specs);
        }
    }
}
