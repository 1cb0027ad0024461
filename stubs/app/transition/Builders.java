/*
 * Forwards launch unchanged to F4.z_2.r, the same call BuildersKt makes.
 */
package app.transition;

/** Stand-in: kotlinx.coroutines.BuildersKt (launch) under another name (see BuildersKt). */
public final class Builders {
    private Builders() {
    }

    @SuppressWarnings("rawtypes")
    public static F4.m0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return F4.z_2.r(scope, context, start, block, mask);
    }
}
