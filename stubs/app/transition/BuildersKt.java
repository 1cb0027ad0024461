package app.transition;

/** Stand-in: kotlinx.coroutines.BuildersKt (launch) under another name (see F4.z_2). */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default: mask bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings("rawtypes")
    public static F4.m0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return F4.z_2.r(scope, context, start, block, mask);
    }
}
