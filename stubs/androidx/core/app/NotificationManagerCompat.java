package androidx.core.app;

import android.content.Context;

/** Stand-in for androidx.core.app.NotificationManagerCompat (members in e1.G_2). */
public class NotificationManagerCompat extends e1.G_2 {
    private NotificationManagerCompat(Context context) {
        super(context);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }
}
