package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its obfuscated name (n = the
 * process-wide instance, k = its registry). The instance is a ProcessLifecycleOwner. Its
 * lifecycle belongs to the running application: when the JVM host starts another application
 * (a new test), the registry starts over at CREATED with no observers.
 */
public class I_2 implements v_2 {
    public static final I_2 n = new ProcessLifecycleOwner();

    public final LifecycleRegistry k = new ProcessRegistry(this);

    protected I_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return k;
    }

    private static final class ProcessRegistry extends LifecycleRegistry {
        private Object application;

        ProcessRegistry(LifecycleOwner owner) {
            super(owner);
        }

        private void follow() {
            Object current = android.app.ActivityThread.currentApplication();
            synchronized (this) {
                if (application == current && getStateUnchecked() != State.INITIALIZED) {
                    return;
                }
                application = current;
                reset();
            }
            super.handleLifecycleEvent(Event.ON_CREATE);
        }

        private State getStateUnchecked() {
            return super.getCurrentState();
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            follow();
            super.addObserver(observer);
        }

        @Override
        public State getCurrentState() {
            follow();
            return super.getCurrentState();
        }

        @Override
        public void handleLifecycleEvent(Event event) {
            follow();
            super.handleLifecycleEvent(event);
        }
    }
}
