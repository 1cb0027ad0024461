package F4;

/** Stand-in for kotlinx.coroutines' JobKt/CoroutineScopeKt/BuildersKt under one made-up name (newJob = Job(), scopeOf = CoroutineScope(context), launch). */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job newJob() {
        return new CompletableJob(null);
    }

    public static K4.c_2 scopeOf(kotlin.coroutines.CoroutineContext context) {
        return z_2.a(context);
    }

    public static m0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return z_2.r(scope, context, start, block, mask);
    }

    /** Kotlin's own Job() (a JobImpl) under the F4 job names. */
    static final class CompletableJob extends kotlinx.coroutines.JobImpl implements Job {
        CompletableJob(kotlinx.coroutines.Job parent) {
            super(parent);
        }
    }
}
