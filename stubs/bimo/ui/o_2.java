package bimo.ui;

/**
 * Stand-in for androidx.work.impl.model.WorkSpec as the builders see it (h = interval duration,
 * i = flex duration, j = constraints, y = log tag). A spec with h 0 runs once; otherwise it is
 * periodic. {@link #settle} copies j onto the real-named field after the builder wrote it.
 */
public class o_2 extends d2.o_2 {
    public static final String y = logging.Logger.tagWithPrefix("WorkSpec");
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 900000L;
    public static final long MIN_PERIODIC_FLEX_MILLIS = 300000L;

    public long h;
    public long i;
    public U1.Constraints j = NONE;

    public o_2(String id, String workerClassName) {
        super(id, workerClassName);
    }

    public boolean isPeriodic() {
        return h != 0L;
    }

    public void settle() {
        if (j == null) {
            j = NONE;
        }
        constraints = j;
    }
}
