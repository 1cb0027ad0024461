package V1;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for androidx.work.impl.Processor under its obfuscated name: the work running now, by
 * spec id (g = running, f = moved to the foreground, k = their lock, a_2 = the foreground wake
 * lock, b = application context, l = log tag).
 */
public class e_2 {
    public static final String l = logging.Logger.tagWithPrefix("Processor");

    public PowerManager.WakeLock a_2;
    public final Context b;
    public final HashMap f = new HashMap();
    public final HashMap g = new HashMap();
    public final Object k = new Object();

    public e_2(Context context) {
        this.b = context;
    }

    /** Starts the spec's worker unless it already runs; returns the run's result. */
    @SuppressWarnings("unchecked")
    public CompletableFuture<androidx.work.ListenableWorker.Result> startWork(t_2 workManager, d2.o_2 workSpec) {
        I_2 wrapper;
        synchronized (k) {
            I_2 current = (I_2) g.get(workSpec.id);
            if (current == null) {
                current = (I_2) f.get(workSpec.id);
            }
            if (current != null) {
                return current.result;
            }
            wrapper = new I_2(workManager, workSpec);
            g.put(workSpec.id, wrapper);
        }
        wrapper.run();
        return wrapper.result;
    }

    /** Stops the spec's worker if it runs. */
    public boolean stopWork(String workSpecId) {
        I_2 wrapper;
        synchronized (k) {
            wrapper = (I_2) g.remove(workSpecId);
            if (wrapper == null) {
                wrapper = (I_2) f.remove(workSpecId);
            }
        }
        if (wrapper == null) {
            return false;
        }
        wrapper.interrupt();
        return true;
    }

    void finished(String workSpecId) {
        synchronized (k) {
            g.remove(workSpecId);
            f.remove(workSpecId);
            if (f.isEmpty() && a_2 != null) {
                if (a_2.isHeld()) {
                    a_2.release();
                }
                a_2 = null;
            }
        }
    }
}
