package U1;

import android.app.Notification;

/** Stand-in for androidx.work.ForegroundInfo (a = notification id, b = foreground service type, c = notification). */
public class m_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public m_2(int notificationId, int foregroundServiceType, Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
