package V1;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for androidx.work.impl.WorkerWrapper under its obfuscated name (a_2 = its work spec):
 * builds the worker with (Context, WorkerParameters), starts it, and writes the outcome back to
 * the spec. One-time work ends SUCCEEDED or FAILED; periodic work goes back to ENQUEUED for its
 * next period; a retry stays ENQUEUED with one more attempt counted.
 */
public class I_2 {
    private static final String TAG = logging.Logger.tagWithPrefix("WorkerWrapper");

    public final d2.o_2 a_2;
    public final CompletableFuture<ListenableWorker.Result> result = new CompletableFuture<>();
    private final t_2 workManager;
    private volatile ListenableWorker worker;
    private volatile CompletableFuture<ListenableWorker.Result> running;
    private volatile boolean interrupted;

    public I_2(t_2 workManager, d2.o_2 workSpec) {
        this.workManager = workManager;
        this.a_2 = workSpec;
    }

    void run() {
        bimo.ui.o_2 spec = (bimo.ui.o_2) a_2;
        workManager.o.u().setState(spec.id, d2.o_2.RUNNING);
        try {
            Context context = workManager.m;
            Class<?> workerClass = Class.forName(spec.workerClassName, true, context.getClassLoader());
            WorkerParameters parameters = new WorkerParameters(UUID.fromString(spec.id), new LinkedHashSet<>(java.util.List.of(spec.workerClassName)),
                    spec.runAttemptCount, spec.generation);
            worker = (ListenableWorker) workerClass.getConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
            // startWork runs on the thread that called run, which is the caller of the processor's
            // startWork. WorkManager instead posts it to its task executor's main-thread executor.
            running = worker.startWork();
            running.whenComplete(this::finish);
        } catch (Throwable e) {
            finish(null, e);
        }
    }

    /** Stops the run; the spec keeps the state the canceller gave it. */
    void interrupt() {
        interrupted = true;
        ListenableWorker current = worker;
        if (current != null) {
            current.stop();
        }
        CompletableFuture<ListenableWorker.Result> future = running;
        if (future != null) {
            future.cancel(true);
        }
    }

    private void finish(ListenableWorker.Result outcome, Throwable error) {
        bimo.ui.o_2 spec = (bimo.ui.o_2) a_2;
        workManager.processor.finished(spec.id);
        if (!interrupted) {
            androidx.work.impl.WorkDatabase database = workManager.o;
            database.c();
            try {
                if (outcome instanceof ListenableWorker.Result.Retry) {
                    // A retry here counts the attempt but leaves lastEnqueueTime unchanged.
                    // WorkManager also sets the enqueue time to now when it reschedules.
                    spec.runAttemptCount++;
                    spec.b = d2.o_2.ENQUEUED;
                } else if (spec.isPeriodic()) {
                    spec.runAttemptCount = 0;
                    spec.periodCount++;
                    spec.lastEnqueueTime = workManager.n.m.currentTimeMillis();
                    spec.b = d2.o_2.ENQUEUED;
                } else {
                    spec.b = outcome instanceof ListenableWorker.Result.Success ? d2.o_2.SUCCEEDED : d2.o_2.FAILED;
                }
                database.p();
            } finally {
                database.k();
            }
        }
        if (error != null) {
            logging.Logger.get().error(TAG, "Work " + spec.id + " failed", error);
            result.completeExceptionally(error);
        } else {
            logging.Logger.get().info(TAG, "Work " + spec.id + " ended: " + outcome);
            result.complete(outcome);
        }
    }
}
