package intrinsics;

/** Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons, holding Kotlin's own marker (see n4.a). */
public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = null;
    Object INIT = n4.Markers.share(CoroutineSingletons.class, "COROUTINE_SUSPENDED", n4.a.COROUTINE_SUSPENDED);
}
