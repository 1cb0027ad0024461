package V1;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * Stand-in for androidx.work.impl.WorkManagerImpl under its obfuscated name (M = getInstance,
 * m = application context, n = configuration, o = work database, p = task executor,
 * q = schedulers). Every change goes through the serial lane of p in order. The store lives in
 * memory with this instance, which lasts as long as its application context.
 */
public class t_2 extends androidx.work.WorkManager {
    private static final String TAG = logging.Logger.tagWithPrefix("WorkManagerImpl");
    private static final String PERIODIC_PREFIX = "enqueueUniquePeriodic_";
    private static t_2 instance;

    public final Context m;
    public final androidx.work.Configuration n = new androidx.work.Configuration();
    public final androidx.work.impl.WorkDatabase o = new androidx.work.impl.WorkDatabase();
    public final executors.TaskExecutor p = new executors.TaskExecutor();
    public final List<androidx.work.impl.Scheduler> q = new ArrayList<>();
    public final e_2 processor;

    public t_2(Context appContext) {
        this.m = appContext;
        this.processor = new e_2(appContext);
    }

    public static synchronized t_2 M(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.m != appContext) {
            instance = new t_2(appContext);
        }
        return instance;
    }

    /** launchOperation: runs block on the serial lane inside a tracer section named label. */
    public static CompletableFuture<Object> launchOperation(U1.k_2 tracer, String label, J1.v_2 executor, v4.a block) {
        CompletableFuture<Object> done = new CompletableFuture<>();
        executor.execute(() -> {
            tracer.beginSection(label);
            try {
                done.complete(block.a());
            } catch (Throwable e) {
                logging.Logger.get().error(TAG, "Operation " + label + " failed", e);
                done.completeExceptionally(e);
            } finally {
                tracer.endSection();
            }
        });
        return done;
    }

    @Override
    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        List<U1.F_2> work = new ArrayList<>();
        work.add(request);
        new p_2(this, uniqueWorkName, policy, work).enqueue();
    }

    /**
     * Unique periodic work under the name of the operation running now ("enqueueUniquePeriodic_"
     * plus the name): an unfinished entry under the name takes the new request's worker,
     * interval, flex and constraints in place (one entry per name); otherwise the request is
     * enqueued.
     */
    public void enqueueUniquePeriodicInCurrentOperation(U1.F_2 request) {
        String label = n.m.currentSection();
        if (label == null || !label.startsWith(PERIODIC_PREFIX)) {
            throw new IllegalStateException("Not inside an enqueueUniquePeriodic operation: " + label);
        }
        enqueueUniquePeriodic(label.substring(PERIODIC_PREFIX.length()), request);
    }

    public void enqueueUniquePeriodic(String uniqueWorkName, U1.F_2 request) {
        d2.q_2 dao = o.u();
        List<bimo.ui.o_2> existing = dao.unfinished(uniqueWorkName);
        if (existing.isEmpty()) {
            List<U1.F_2> work = new ArrayList<>();
            work.add(request);
            e2.a.a(new p_2(this, uniqueWorkName, ExistingWorkPolicy.KEEP, work));
            return;
        }
        if (existing.size() > 1) {
            throw new UnsupportedOperationException("Can't update a chain of work under " + uniqueWorkName);
        }
        bimo.ui.o_2 spec = existing.get(0);
        bimo.ui.o_2 update = request.spec;
        o.c();
        try {
            spec.workerClassName = update.workerClassName;
            spec.h = update.h;
            spec.i = update.i;
            spec.j = update.j;
            spec.settle();
            spec.generation++;
            o.p();
        } finally {
            o.k();
        }
    }

    @Override
    public Future<ListenableWorker.Result> runNow(String uniqueWorkName) {
        List<bimo.ui.o_2> work = getUniqueWork(uniqueWorkName);
        if (work.isEmpty()) {
            return null;
        }
        return processor.startWork(this, work.get(0));
    }

    @Override
    public List<bimo.ui.o_2> getUniqueWork(String uniqueWorkName) {
        return o.u().unfinished(uniqueWorkName);
    }

    @Override
    public List<String> getUniqueWorkNames() {
        return o.u().uniqueNames();
    }
}
