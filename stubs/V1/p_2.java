package V1;

import androidx.work.ExistingWorkPolicy;

import java.util.List;

/**
 * Stand-in for androidx.work.impl.WorkContinuationImpl under its obfuscated name: requests to
 * enqueue together under one unique name and policy.
 */
public class p_2 {
    public final t_2 workManager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<U1.F_2> work;

    public p_2(t_2 workManager, String name, ExistingWorkPolicy policy, List<U1.F_2> work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    /** Enqueues the work on the serial lane (EnqueueRunnable.enqueue, e2.a.a). */
    public java.util.concurrent.CompletableFuture<Object> enqueue() {
        return t_2.launchOperation(workManager.n.m, "EnqueueRunnable_" + policy.name(), workManager.p.a_2, () -> {
            e2.a.a(this);
            return kotlin.Unit.INSTANCE;
        });
    }
}
