package e1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for androidx.core.app.NotificationManagerCompat under its obfuscated name
 * (a = cancel) over the platform NotificationManager; androidx.core.app.NotificationManagerCompat
 * extends it.
 */
public class G_2 {
    protected final NotificationManager manager;

    public G_2(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void a(int id) {
        manager.cancel(null, id);
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }

    public void cancel(int id) {
        a(id);
    }

    public void cancelAll() {
        manager.cancelAll();
    }
}
