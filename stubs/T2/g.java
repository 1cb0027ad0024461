package T2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for com.google.firebase.FirebaseApp (b = getInstance, a = checkNotDeleted,
 * a_2 = application context, c = options, d = components). The default app is made by
 * initializeApp, which FirebaseInitProvider calls at process start.
 */
public class g {
    private static final Object LOCK = new Object();
    private static g instance;

    public final Context a_2;
    public final i_2 c;
    public final com.google.firebase.components.ComponentRuntime d = new com.google.firebase.components.ComponentRuntime();
    private final AtomicBoolean deleted = new AtomicBoolean();

    private g(Context context, i_2 options) {
        this.a_2 = context;
        this.c = options;
        d.put(i3.d_2.class, new i3.c_2(context));
    }

    public static g initializeApp(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            if (instance == null || instance.a_2 != appContext) {
                instance = new g(appContext, i_2.fromResource(appContext));
            }
            return instance;
        }
    }

    /**
     * The default app. Where no FirebaseInitProvider ran (the JVM host creates no content
     * providers), it is made for the running application, as the provider would have done.
     */
    public static g b() {
        synchronized (LOCK) {
            android.app.Application application = android.app.ActivityThread.currentApplication();
            if (application != null && (instance == null || instance.a_2 != application.getApplicationContext())) {
                return initializeApp(application);
            }
            if (instance == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return instance;
        }
    }

    public final void a() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
