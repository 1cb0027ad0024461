package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, not served here):
 * the lifecycle of the whole app, CREATED until something moves it. The host moves it with
 * {@link #moveToForeground} and {@link #moveToBackground}, or lets {@link #attach} follow the
 * app's activities as the real one does (stopped 700 ms after the last activity stops).
 */
public class ProcessLifecycleOwner extends I_2 {
    private static final long TIMEOUT_MS = 700;

    ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return n;
    }

    /** The app comes to the front: ON_START, then ON_RESUME. */
    public static void moveToForeground() {
        n.k.handleLifecycleEvent(Lifecycle.Event.ON_START);
        n.k.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    /** The app goes to the back: ON_PAUSE, then ON_STOP. */
    public static void moveToBackground() {
        if (n.k.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            n.k.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            n.k.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /** Follows the app's activities from now on: started count and resumed count drive the state. */
    public static void attach(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private final Handler handler = new Handler(Looper.getMainLooper());
            private int started;
            private int resumed;
            private final Runnable delayedStop = () -> {
                if (resumed == 0 && n.k.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    n.k.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (started == 0 && n.k.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    n.k.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            };

            @Override
            public void onActivityStarted(Activity activity) {
                started++;
                if (started == 1 && !n.k.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    n.k.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumed++;
                handler.removeCallbacks(delayedStop);
                if (resumed == 1 && !n.k.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    n.k.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                resumed--;
                if (resumed == 0) {
                    handler.postDelayed(delayedStop, TIMEOUT_MS);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                started--;
                if (started == 0) {
                    handler.postDelayed(delayedStop, TIMEOUT_MS);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
