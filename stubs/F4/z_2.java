package F4;

/** Stand-in for kotlinx.coroutines' BuildersKt/CoroutineScopeKt (a = CoroutineScope(context), c = SupervisorJob(), r = launch). */
public final class z_2 {
    private z_2() {
    }

    public static K4.c_2 a(kotlin.coroutines.CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new scopes.ContextScope(context);
    }

    public static n0_2 c() {
        return new n0_2(null);
    }

    /** launch$default: mask bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static m0_2 r(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        // A null context or start is replaced by its default here even without its mask bit;
        // Kotlin's launch$default throws on null there.
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return f0_2.of(kotlinx.coroutines.BuildersKt.launch(scope, context, start, block));
    }
}
