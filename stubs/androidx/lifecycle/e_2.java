package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its obfuscated name
 * (d = onStart, e = onStop); the real callbacks hand on to them.
 */
public interface e_2 extends DefaultLifecycleObserver {
    default void d(v_2 owner) {
    }

    default void e(v_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        d((v_2) owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        e((v_2) owner);
    }
}
