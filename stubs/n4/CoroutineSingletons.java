package n4;

/** Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons, holding Kotlin's own marker (see {@link a}). */
public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = null;
    Object INIT = Markers.share(CoroutineSingletons.class, "COROUTINE_SUSPENDED", a.COROUTINE_SUSPENDED);
}
