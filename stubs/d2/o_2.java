package d2;

/**
 * Stand-in for androidx.work.impl.model.WorkSpec under its obfuscated name; b is the state in the
 * shrunk int form of WorkInfo.State (ordinal + 1, the constants below).
 */
public class o_2 extends bimo.ui.WorkSpec {
    public static final int ENQUEUED = 1;
    public static final int RUNNING = 2;
    public static final int SUCCEEDED = 3;
    public static final int FAILED = 4;
    public static final int BLOCKED = 5;
    public static final int CANCELLED = 6;

    public int b = ENQUEUED;

    public o_2(String id, String workerClassName) {
        super(id, workerClassName);
    }

    /** SUCCEEDED, FAILED and CANCELLED are final. */
    public static boolean isFinished(int state) {
        return state == SUCCEEDED || state == FAILED || state == CANCELLED;
    }
}
