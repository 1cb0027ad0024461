package U1;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for WorkManager's request builder under its obfuscated name (R8 merged the one-time
 * and periodic builders; the int is the merged class id: 0 one-time, 1 periodic). b holds the
 * spec being built; b() builds the request. A periodic request needs its interval (b.h) set.
 */
public class z_2 extends J1.t_2 {
    public static final int ONE_TIME = 0;
    public static final int PERIODIC = 1;

    public final int classId;
    public final Set<String> tags = new LinkedHashSet<>();
    private final UUID id = UUID.randomUUID();

    public z_2(Class<?> workerClass, int classId) {
        this.classId = classId;
        this.b = new bimo.ui.o_2(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    public final bimo.ui.o_2 spec() {
        return (bimo.ui.o_2) b;
    }

    @Override
    public Object b() {
        bimo.ui.o_2 spec = spec();
        if (classId == PERIODIC && spec.h < bimo.ui.o_2.MIN_PERIODIC_INTERVAL_MILLIS) {
            throw new IllegalStateException("A periodic request needs an interval of at least 900000 ms");
        }
        if (classId == ONE_TIME && spec.h != 0L) {
            throw new IllegalStateException("A one-time request has no interval");
        }
        spec.settle();
        if (classId == ONE_TIME) {
            return new androidx.work.OneTimeWorkRequest(id, spec, tags);
        }
        return new F_2(id, spec, tags);
    }
}
