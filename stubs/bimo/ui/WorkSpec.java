package bimo.ui;

/**
 * Stand-in for androidx.work.impl.model.WorkSpec under an app-looking name: one stored unit of
 * work (its id, worker class, constraints, attempts). The fields the shrunk code names
 * (d2.o_2.b state, bimo.ui.o_2.h/i/j) are on the subclasses; every spec is a bimo.ui.o_2.
 */
public class WorkSpec {
    public static final U1.Constraints NONE = new U1.Constraints(new e2.e_2(null), 1, false, false, false, false, -1L, -1L, null);

    public final String id;
    public String workerClassName;
    /** Same value as bimo.ui.o_2.j once the request is built. */
    public U1.Constraints constraints = NONE;
    public int runAttemptCount;
    public int generation;
    public int periodCount;
    public long lastEnqueueTime;
    /** When a scheduler last took it, or -1 while no scheduler has it. */
    public long scheduleRequestedAt = -1L;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
