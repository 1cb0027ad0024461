package n4;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
 * The constant is Kotlin's own COROUTINE_SUSPENDED marker, so a Java state machine that
 * compares a Kotlin suspend function's result with it sees the same object.
 */
public interface a {
    a COROUTINE_SUSPENDED = null;
    Object INIT = Markers.share(a.class, "COROUTINE_SUSPENDED", kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
}
