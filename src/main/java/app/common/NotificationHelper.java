package app.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/**
 * The API-26 steps BimoApp.onCreate takes to build its "messages" notification channel, one
 * method each: i checks the platform has channels, b makes the channel (high importance),
 * j turns its vibration on, A its light, and B keeps message content off the lock screen.
 */
public abstract class NotificationHelper {
    public static final String CHANNEL_ID = "messages";

    public static void i() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new IllegalStateException("Notification channels need API 26");
        }
    }

    public static NotificationChannel b(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void j(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void A(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void B(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }
}
