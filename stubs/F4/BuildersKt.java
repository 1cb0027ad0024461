package F4;

/** Stand-in: kotlinx.coroutines.BuildersKt under its real name in an obfuscated package (see z_2). */
public final class BuildersKt {
    private BuildersKt() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return (Job) z_2.r(scope, context, start, block, mask);
    }
}
